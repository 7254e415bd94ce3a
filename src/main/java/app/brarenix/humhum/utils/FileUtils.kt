package app.brarenix.humhum.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {

    /**
     * Deep copy for input stream to output stream
     */
    private fun copy(inputStream: InputStream, outputStream: FileOutputStream) {
        // Both streams are closed by use, even if copyTo throws.
        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Create a file from content uri where the method
     * is called from, plus specify a name and a destination
     * directory
     */
    fun fileFromContentUri(
        context: Context,
        destinationDir: File,
        contentUri: Uri,
        defaultFileName: String = "temp_file",
    ): File {

        // Extract the file main data
        val fileName = dumpAndTrimFileMetaData(contentUri, context)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: defaultFileName

        // Create the file with data extracted
        val file = File(destinationDir, fileName)
        // Returns false if the name already exists; FileOutputStream then truncates and overwrites
        // that file.
        file.createNewFile()

        try {
            val outputStream = FileOutputStream(file)

            outputStream.use {
                // Copy the uri content to the created file (inputStream) into outputStream (new file file)
                val inputStream = context.contentResolver.openInputStream(contentUri)
                // A null stream from the resolver leaves the file empty.
                inputStream?.let {
                    copy(it, outputStream)
                }
                outputStream.flush()
                outputStream.close()
            }

        } catch (e: Exception) {
            // Failures are printed, not rethrown; the file is returned either way.
            e.printStackTrace()
        }

        return file
    }

}
