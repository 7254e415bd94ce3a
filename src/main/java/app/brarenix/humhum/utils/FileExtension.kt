/*
 * Enumerates nine document and image file types, plus NONE as a tenth value.
 */
package app.brarenix.humhum.utils

enum class FileExtension {
    PDF, JPG, PNG, GIF, DOCX, XLS, CSV, PPT, TXT, NONE
}
