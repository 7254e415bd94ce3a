/*
 * Small stateless helpers used across the app: showing or hiding the soft keyboard, parsing API
 * date strings, guessing MIME types and file categories from paths or URLs, reading a content
 * Uri's display name as ASCII, and compressing an image file in place. getExtensionTypes builds on
 * getExtension, and dumpAndTrimFileMetaData passes names through flattenToAscii.
 */
package app.brarenix.humhum.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import net.gcardone.junidecode.Junidecode
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * Shows or hides the keyboard for view, then runs onShow with the InputMethodManager as receiver
 * so the caller can make further calls on it; the block runs in both cases.
 */
fun showSoftKeyboard(view: View, show: Boolean, onShow: InputMethodManager.() -> Unit) {

    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    if (show) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    return onShow(imm)
}


fun convertStringDate(
    stringDate: String
): Date? {

    val myFormat = SimpleDateFormat(DateFormatStyle.ApiDateNoMilliseconds.value, Locale.getDefault())

    try {
        // Only the text before the first '+' is parsed, so a trailing "+05:30" style offset is
        // dropped; on ParseException the trace is printed and null is returned.
        return myFormat.parse(stringDate.split("+")[0])
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}


fun String.convertStringCalendar(): Calendar {
    val sdf = SimpleDateFormat(DateFormatStyle.ApiDateNoMilliseconds.value, Locale.getDefault())
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    // Unlike convertStringDate, nothing is stripped here and a ParseException reaches the caller;
    // a null result would leave the calendar at the current time.
    val date = sdf.parse(this)
    date?.let { calendar.time = it }
    return calendar
}


fun getMimeType(path: String): String {

    // Used when the path yields no extension or an unknown one.
    var type = "image/jpeg"
    val extension = MimeTypeMap.getFileExtensionFromUrl(path)
    if (!extension.isNullOrEmpty()) {
        val mime = MimeTypeMap.getSingleton()
        // An unknown extension gives null, so the default is kept.
        type = mime.getMimeTypeFromExtension(extension) ?: type
    }

    return type
}


fun dumpAndTrimFileMetaData(uri: Uri,context: Context): String {
    // use closes the cursor, and the returns inside it leave the whole function; a null cursor, an
    // empty result or a missing DISPLAY_NAME column each give "Unknown".
    return context.contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (displayNameIndex >= 0) {
                return flattenToAscii(cursor.getString(displayNameIndex))
            }
        }
        return "Unknown"
    } ?: "Unknown"
}

// Transliterates text that is not blank (control chars and spaces count as blank) to ASCII
fun flattenToAscii(s: String?): String {
    return if (s!=null && s.trim { it <= ' ' }.isNotEmpty()) {
        Junidecode.unidecode(s)
    }else{""}
}



@Throws(InterruptedException::class)
fun compressFile(file:File,context:Context): File {

    // runBlocking holds the calling thread until compression ends; destination(file) makes the
    // output overwrite the input file, and that file is returned.
    return runBlocking {
        Compressor.compress(context, file) {
            default()
            destination(file)
        }
    }
}


/**
 * Each calendar's fields are read in its own time zone, and the time of day is ignored.
 */
fun isSameDay(startDate:Calendar,endDate:Calendar):Boolean{
    return startDate[Calendar.YEAR] == endDate[Calendar.YEAR] &&
            startDate[Calendar.MONTH] == endDate[Calendar.MONTH] &&
            startDate[Calendar.DAY_OF_MONTH] == endDate[Calendar.DAY_OF_MONTH]
}

fun getExtension(url:String): String ? {
    // Takes the text after the last dot and cuts it at the first '?', e.g. "photo.png?w=2" gives
    // "png"; a string with no dot is returned whole.
    val splitImagName  = url.split(Regex("\\."),0).toTypedArray()
    val extension = splitImagName[splitImagName.size-1]
    if (extension.contains("?"))
    {
        return try {
            extension.split(Regex("\\?"),0)[0]
        }
        catch (e:Exception)
        {

            null
        }
    }

    return extension
}


fun getExtensionTypes(url: String): FileExtension {
    getExtension(url)?.let { extension ->
        return when {
            // Each branch reruns getExtension on the extracted extension, which has no dot left
            // and so comes back unchanged; matching is case-sensitive, so "JPG" maps to NONE.
            getExtension(extension) == "jpg" || getExtension(extension) == "jpeg" -> FileExtension.JPG
            getExtension(extension) == "png" -> FileExtension.PNG
            getExtension(extension) == "gif" -> FileExtension.GIF
            getExtension(extension) == "doc" || getExtension(extension) == "docx" -> FileExtension.DOCX
            getExtension(extension) == "pdf" -> FileExtension.PDF
            getExtension(extension) == "xls" || getExtension(extension) == "xlsx" -> FileExtension.XLS
            getExtension(extension) == "csv" -> FileExtension.CSV
            getExtension(extension) == "ppt" || getExtension(extension) == "pptx" -> FileExtension.PPT
            getExtension(extension) == "txt" -> FileExtension.TXT
            else -> FileExtension.NONE
        }
    }

    return FileExtension.NONE
}
