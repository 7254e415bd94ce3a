/*
 * Describes a picked file: its type, optional local copy, display name and source Uri.
 */
package app.brarenix.humhum.feature.attachment.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.Serializable

data class AttachedFile(
    val fileExtensionType: FileTypeExtension,
    val filePath: File? = null,
    val fileName: String,
    val originalUri: Uri? = null
) : Serializable {

    /**
     * Returns null when there is no path, the file is missing, or decoding fails.
     */
    fun image(): Bitmap? {
        return filePath?.let {
            if (it.exists()) BitmapFactory.decodeFile(it.absolutePath) else null
        }
    }
}
