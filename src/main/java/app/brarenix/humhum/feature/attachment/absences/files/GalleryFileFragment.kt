/*
 * Opens the system picker from onCreate. Its callback does all the work: it copies the image, sets
 * the fragment result and pops the back stack, so the fragment lives for one pick only.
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
 * Headless: picks one image, copies it into the directory and returns it under
 * R.string.request_gallery (with the original uri), then pops itself off the back stack.
 */
class GalleryFileFragment(private val directory: File? = null) : Fragment() {

    /**
     * Registered in a property initializer, before the fragment is created, as
     * registerForActivityResult requires. A null uri means the pick was cancelled: no result is
     * set, but the back stack is still popped.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Without a directory from the constructor, the shared attachments directory is
            // created or reused.
            val dir = directory ?: FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())
            val file = FileUtils.fileFromContentUri(requireContext(), dir, uri)
            setFragmentResult(
                getString(R.string.request_gallery),
                bundleOf(
                    getString(R.string.bundle_path_file) to file,
                    getString(R.string.bundle_original_uri) to uri.toString()
                )
            )
        }
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches only on a fresh creation. After recreation the pending result goes to the
        // callback registered again, so the picker does not open a second time.
        if (savedInstanceState == null) pickImage.launch("image/*")
    }
}
