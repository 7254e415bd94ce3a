/*
 * Runs the new-message screen, bound to an injected MessagesViewModel that holds the text,
 * category, attachments and send state. onCreateView inflates the data-bound layout, then
 * onViewCreated wires back navigation, the attachment picker trigger and the attachment list, and
 * requests categories. onStart adds the remaining observers once per view; they derive the
 * category options, the selected id and the length counter, and react to send states with dialogs.
 * The picker opens gallery, file or camera fragments over the activity content, and their File
 * results come back through activity-level fragment results and become attachments on the view
 * model.
 */
package app.brarenix.humhum.feature.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentNewMessageBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.feature.attachment.absences.camera.CameraFragment
import app.brarenix.humhum.feature.attachment.absences.files.GalleryFileFragment
import app.brarenix.humhum.feature.attachment.absences.files.UploadFileFragment
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import java.io.File

class NewMessageFragment : Fragment() {

    companion object {
        fun build(): NewMessageFragment = NewMessageFragment()
    }

    /**
     * Resolved lazily by Koin on first access, so it is first created when onCreateView binds it.
     */
    val vm: MessagesViewModel by inject()

    val layoutResource: Int = R.layout.fragment_new_message

    lateinit var binding: FragmentNewMessageBinding

    private lateinit var attachmentAdapter: NewMessageAttachmentAdapter

    /**
     * Guards onStart so its observers are added once per view, since onStart runs again after
     * every stop while the view survives.
     */
    private var observersAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Using the view lifecycle lets bound LiveData stop updating once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view so onStart registers observers against the new
        // viewLifecycleOwner.
        observersAdded = false

        // The lambda captures this fragment, and commitAllowingStateLoss lets the removal go
        // through even after state has been saved.
        vm.backPressed = {
            requireActivity().supportFragmentManager.beginTransaction().remove(this)
                .commitAllowingStateLoss()
        }

        // Each emission opens the picker; the emitted value itself is ignored.
        vm.attachmentPicker.observe(viewLifecycleOwner) {
            openAttachmentPicker()
        }

        // The adapter is built once a list exists. Later updates get a fresh mutable
        // copy, and null becomes an empty list.
        vm.newAttachments.value?.let {
            attachmentAdapter = NewMessageAttachmentAdapter(it, vm, this)
            binding.rvAttachedFiles.adapter = attachmentAdapter
        }
        vm.newAttachments.observe(viewLifecycleOwner) {
            // If the list was null when the view was created, the first non-null emission builds
            // the adapter here and then also receives a copy through updateData.
            if (binding.rvAttachedFiles.adapter == null) {
                if (it == null) return@observe
                attachmentAdapter = NewMessageAttachmentAdapter(it, vm, this)
                binding.rvAttachedFiles.adapter = attachmentAdapter
            }
            attachmentAdapter.updateData(it?.toMutableList() ?: mutableListOf())
        }

        vm.fetchMessageCategories()

    }

    private fun openAttachmentPicker() {
        // Listeners are set again on every opening with this fragment as lifecycle owner; a new
        // listener for the same request key replaces the earlier one.
        setPickerFragmentResultListeners()
        val dialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because the bottom sheet supplies the container through
        // setContentView.
        val v: View = layoutInflater.inflate(R.layout.bottom_sheet_attachment_picker, null)
        dialog.setContentView(v)
        val pickerGalleryButton = v.findViewById<LinearLayout>(R.id.llPickerGallery)
        val pickerTransferFilesButton = v.findViewById<LinearLayout>(R.id.llPickerFiles)
        val pickerCameraButton = v.findViewById<LinearLayout>(R.id.llPickerCamera)

        pickerGalleryButton.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_gallery_click_event)
            // The picker fragment is added on top of the activity content with a back-stack entry,
            // so back returns to this screen; it gets the directory returned by
            // makeAndGetAttachmentsDirectory.
            requireActivity().supportFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                add(
                    android.R.id.content,
                    GalleryFileFragment(FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())),
                    "GalleryFileFragment"
                )
                commit()
            }
            dialog.dismiss()
        }
        pickerTransferFilesButton.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_document_click_event)
            // The null-safe chain skips the transaction when the fragment has no activity, but the
            // dialog is still dismissed.
            this.activity?.supportFragmentManager?.beginTransaction()?.apply {
                addToBackStack(null)
                add(
                    android.R.id.content,
                    UploadFileFragment(FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())),
                    "UploadFileFragment"
                )
                commit()
            }
            dialog.dismiss()
        }

        pickerCameraButton.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_camera_click_event)
            this.activity?.supportFragmentManager?.beginTransaction()?.apply {
                addToBackStack(null)
                add(android.R.id.content, CameraFragment.build(), "CameraFragment")
                commit()
            }
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun setPickerFragmentResultListeners() {
        this.activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_camera),
            this
        ) { _, result ->
            val attachment = result.getSerializable(getString(R.string.bundle_path_file)) as File
            vm.addImageAttachment(attachment)
        }
        this.activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_docx),
            this
        ) { _, result ->
            val attachment = result.getSerializable(getString(R.string.bundle_path_file)) as File
            // Document results are the only route to addFileAttachment; gallery and camera both
            // add images.
            vm.addFileAttachment(attachment)
        }
        this.activity?.supportFragmentManager?.setFragmentResultListener(
            getString(R.string.request_gallery),
            this
        ) { _, result ->
            val attachment = result.getSerializable(getString(R.string.bundle_path_file)) as File
            vm.addImageAttachment(attachment)
        }
    }

    override fun onStart() {
        super.onStart()
        if (observersAdded) return
        observersAdded = true
        // Only the names are exposed as options, so selection later maps a chosen name back to its
        // category.
        vm.messageCategories.observe(viewLifecycleOwner) { categories ->
            vm.messageCategoryOptions.value = categories.map { it.name.toString() }
        }
        vm.selectedMessageCategory.observe(viewLifecycleOwner) { category ->
            val selectedCategory = vm.messageCategories.value?.find { it.name == category}
            vm.selectedMessageCategoryId.value = selectedCategory?.id
        }
        vm.message.observe(viewLifecycleOwner) { message ->
            vm.messageLengthString.value = "${message.length}/4000"
        }

        vm.newMessageState.observe(viewLifecycleOwner) { newMessageState ->
            if (newMessageState == MessagesViewModel.States.IS_LOADING) {
                val imm: InputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }

            when (newMessageState) {
                MessagesViewModel.States.ERROR -> {
                    DialogFactory.UserForm.errorForm(requireContext(), childFragmentManager, getString(R.string.generic_error_message))
                }
                MessagesViewModel.States.SENT_ATTACHMENTS_ERROR -> {
                    // Both post-send branches run the same steps on confirm: refresh threads,
                    // remove this fragment, go to threads, clear the draft, then post START so the
                    // state observer leaves the sent state.
                    DialogFactory.UserForm.messageSent(requireContext(), childFragmentManager) {
                        viewLifecycleOwnerLiveData.removeObservers(this)
                        vm.fetchMessageThreads()
                        vm.backPressed()
                        vm.onMessageThreadClick()
                        vm.cleanNewMessage()
                        vm.newMessageState.postValue(MessagesViewModel.States.START)
                    }
                }
                MessagesViewModel.States.SENT -> {
                    DialogFactory.UserForm.messageSent(requireContext(), childFragmentManager) {
                        viewLifecycleOwnerLiveData.removeObservers(this)
                        vm.fetchMessageThreads()
                        vm.backPressed()
                        vm.onMessageThreadClick()
                        vm.cleanNewMessage()
                        vm.newMessageState.postValue(MessagesViewModel.States.START)
                    }
                }
                else -> {}
            }
        }
    }
}
