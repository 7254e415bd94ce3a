/*
 * Opens a document picker on first creation and copies the chosen file into a local directory with
 * FileUtils. It posts the copy's path to the host under R.string.request_docx, then pops itself
 * off the back stack. Unlike the gallery picker, the bundle carries only the file.
 */
package app.brarenix.humhum.feature.attachment.absences.files

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.utils.FileUtils
import java.io.File

/**
 * Headless: picks one document, copies it into the directory and returns it under
 * R.string.request_docx, then pops itself off the back stack.
 */
class UploadFileFragment(private val directory: File? = null) : Fragment() {

    /**
     * MIME types handed to OpenDocument; the picker offers only files matching one of them. CSV is
     * listed under two type names.
     */
    private val documentTypes = arrayOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "text/csv",
        "text/comma-separated-values",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "text/plain"
    )

    /**
     * The uri is null when the user cancels. No result is set then, but the fragment is still
     * popped, so the host sees nothing under request_docx.
     */
    private val pickDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // Without a directory from the constructor, the shared attachments directory is
            // created or reused.
            val dir = directory ?: FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())
            val file = FileUtils.fileFromContentUri(requireContext(), dir, uri)
            setFragmentResult(
                getString(R.string.request_docx),
                bundleOf(getString(R.string.bundle_path_file) to file)
            )
        }
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches only when there is no saved state, so a recreated fragment waits for the result
        // instead of opening a second picker.
        if (savedInstanceState == null) pickDocument.launch(documentTypes)
    }
}
