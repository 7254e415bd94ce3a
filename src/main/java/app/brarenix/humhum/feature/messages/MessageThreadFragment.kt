/*
 * Shows one message thread bound to an injected MessagesViewModel and lets the user attach files
 * to it. The thread comes in through the arguments set by build and is handed to the view model in
 * onStart, while the first fetch runs only when the fragment is created fresh. Attachments move in
 * one direction: a bottom sheet opens a gallery, file or camera fragment over
 * android.R.id.content, that fragment sends a File back through the activity's fragment result
 * API, and the listeners here pass it to the view model, whose newAttachments list then refreshes
 * the adapter.
 */
package app.brarenix.humhum.feature.messages

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentMessageThreadBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.feature.attachment.absences.camera.CameraFragment
import app.brarenix.humhum.feature.attachment.absences.files.GalleryFileFragment
import app.brarenix.humhum.feature.attachment.absences.files.UploadFileFragment
import app.brarenix.humhum.feature.messages.model.TranslatedMessageThread

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

import org.koin.android.ext.android.inject

class MessageThreadFragment : Fragment() {

    val layoutResource = R.layout.fragment_message_thread

    // Data Binding
    lateinit var binding: FragmentMessageThreadBinding

    // View Models
    val vm: MessagesViewModel by inject()

    /**
     * Assigned in onCreateView only when newAttachments already holds a value at inflation time.
     */
    private lateinit var attachmentAdapter: MessageThreadAttachmentAdapter

    companion object {
        /**
         * A null thread is allowed, and onStart then skips onMessageThreadClick. The
         * "MessageThread" key must match the key that onStart reads.
         */
        fun build(messageThread: TranslatedMessageThread?): MessageThreadFragment {
            val fragment = MessageThreadFragment()
            val bundle = Bundle()
            bundle.putSerializable("MessageThread", messageThread)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "MessageThread"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, this.layoutResource, container, false)

        // Set Data Binding in View Model
        binding.vm = vm

        // Lifecycle owner
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter starts with the list present at inflation, and later changes reach it
        // through updateData in the observer below.
        vm.newAttachments.value?.let {
            this.attachmentAdapter = MessageThreadAttachmentAdapter(it, vm, requireContext(), this)
            binding.rvThreadAttachedFiles.adapter = this.attachmentAdapter
        }

        vm.newAttachments.observe(viewLifecycleOwner) { list ->
            val data = list?.toMutableList() ?: arrayListOf()
            this.attachmentAdapter.updateData(data)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //mess Im Fragment wird das Entfernen vom Property backPressed der View Models geregelt wird.
        vm.backPressed = {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this).commitAllowingStateLoss()
            vm.cleanMessageThread()
        }

        // Skipped when saved state is being restored, so recreating the view does not start
        // another fetch.
        if (savedInstanceState == null) {
            vm.fetchSingleMessageThread()
        }

        binding.srlMessage.setOnRefreshListener {
            // The spinner is hidden at once, because the pull only starts a new fetch and does not
            // wait for it to finish.
            binding.srlMessage.isRefreshing = false
            vm.fetchSingleMessageThread()
        }

        // Any emission opens the picker, whatever value it carries.
        vm.attachmentPicker.observe(viewLifecycleOwner) {
            openAttachmentPicker()
        }

        setPickerFragmentResultListeners()
    }

    private fun openAttachmentPicker() {
        // Registering again with the same request keys replaces the earlier listeners in the
        // FragmentManager, so calling this both here and in onViewCreated does not stack duplicate
        // handlers.
        setPickerFragmentResultListeners()
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_attachment_picker, null)
        dialog.setContentView(view)

        val llPickerGallery = view.findViewById<LinearLayout>(R.id.llPickerGallery)
        val llPickerFiles = view.findViewById<LinearLayout>(R.id.llPickerFiles)
        val llPickerCamera = view.findViewById<LinearLayout>(R.id.llPickerCamera)

        llPickerGallery.setOnClickListener { _ ->
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_gallery_click_event)
            // Each picker is added over the whole activity content and put on the back stack, so
            // pressing back returns to this thread. The dialog is dismissed after the commit is
            // scheduled.
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.add(
                android.R.id.content,
                GalleryFileFragment(FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())),
                "GalleryFileFragment"
            )
            fragmentTransaction.commit()
            dialog.dismiss()
        }

        llPickerFiles.setOnClickListener { _ ->
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_document_click_event)
            // Unlike the gallery branch, this one skips the transaction when no activity is
            // attached but still dismisses the dialog.
            activity?.supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.add(
                    android.R.id.content,
                    UploadFileFragment(FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())),
                    "UploadFileFragment"
                )
                fragmentTransaction.commit()
            }
            dialog.dismiss()
        }

        llPickerCamera.setOnClickListener { _ ->
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_camera_click_event)
            activity?.supportFragmentManager?.let {
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.add(
                    android.R.id.content,
                    CameraFragment.build(),
                    "CameraFragment"
                )
                fragmentTransaction.commit()
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun setPickerFragmentResultListeners() {
        // Results are matched by keys from string resources, so the picker fragments must send
        // under the same keys and put the File under bundle_path_file. Because this fragment is
        // the lifecycle owner, results are delivered only while it is at least started.
        activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_camera),
            this
        ) { _, bundle ->
            val file =
                bundle.getSerializable(getString(R.string.bundle_path_file)) as File
            vm.addImageAttachment(file)
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_docx),
            this
        ) { _, bundle ->
            val file =
                bundle.getSerializable(getString(R.string.bundle_path_file)) as File
            vm.addFileAttachment(file)
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_gallery),
            this
        ) { _, bundle ->
            val file =
                bundle.getSerializable(getString(R.string.bundle_path_file)) as File
            // Gallery results also carry the source URI as a string, which is parsed and passed
            // along with the file.
            val originalUri = bundle.getString(getString(R.string.bundle_original_uri))
            vm.addImageAttachment(file, Uri.parse(originalUri))
        }
    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so the view model is told about the thread again each time the
        // fragment becomes visible, with false as the second argument.
        val messageThread = arguments?.getSerializable("MessageThread") as? TranslatedMessageThread
        if (messageThread != null) {
            vm.onMessageThreadClick(messageThread, false)
        }
    }
}
