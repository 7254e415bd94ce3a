/*
 * Lets the user attach files to a request, shows the attached files in a list and reacts to the
 * outcome of sending them, all through an AttachmentViewModel obtained from Koin. onCreateView
 * binds the layout to that view model. onViewCreated then wires the gallery, document and camera
 * buttons, each of which pushes a picker fragment over the activity content. It also maps each
 * ResultOf reply to a ResultState plus a dialog, and turns the chosen attachment type into a
 * requirement. onResume resets the state and observes attachedFiles, either updating the adapter
 * or creating it. The companion manages the "attachments" folder under the app's filesDir.
 */
package app.brarenix.humhum.feature.attachment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAttachementDeliveringBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.absences.camera.CameraFragment
import app.brarenix.humhum.feature.attachment.absences.files.GalleryFileFragment
import app.brarenix.humhum.feature.attachment.absences.files.UploadFileFragment
import app.brarenix.humhum.feature.attachment.absences.model.AttachmentRequirement
import app.brarenix.humhum.feature.attachment.adapter.AttachmentAdapter
import app.brarenix.humhum.feature.attachment.model.AttachmentError
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.network.ResultOf
import app.brarenix.humhum.network.ResultState
import org.koin.android.ext.android.inject
import java.io.File

class FragmentAttachmentDelivering : Fragment() {

    /**
     * Assigned in onCreateView, so every use must come after it.
     */
    lateinit var binding: FragmentAttachementDeliveringBinding
    /**
     * Resolved lazily from Koin on first access, which happens in onCreateView when the binding
     * gets it.
     */
    val vm: AttachmentViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attachement_delivering,
            container,
            false
        )
        // Binds LiveData expressions in the layout to the view's lifecycle, so they stop updating
        // once the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    /**
     * Each button logs its analytics event, then adds a picker fragment on top of
     * android.R.id.content with a back-stack entry, so pressing back returns here. The gallery and
     * upload pickers receive the attachments folder, created on demand; the camera picker does
     * not.
     */
    private fun setAttachmentOnClickListeners() {
        binding.clDownloadGallery.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_gallery_click_event)
            // requireActivity throws if the fragment is detached, whereas the two listeners below
            // use safe calls and simply do nothing in that case.
            requireActivity().supportFragmentManager.beginTransaction().run {
                addToBackStack(null)
                add(
                    android.R.id.content,
                    GalleryFileFragment(makeAndGetAttachmentsDirectory(requireContext())),
                    "GalleryFileFragment"
                )
                commit()
            }
        }
        binding.clDownloadTypes.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_document_click_event)
            activity?.supportFragmentManager?.beginTransaction()?.run {
                addToBackStack(null)
                add(
                    android.R.id.content,
                    UploadFileFragment(makeAndGetAttachmentsDirectory(requireContext())),
                    "UploadFileFragment"
                )
                commit()
            }
        }
        binding.clDownloadCamera.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_camera_click_event)
            activity?.supportFragmentManager?.beginTransaction()?.run {
                addToBackStack(null)
                add(android.R.id.content, CameraFragment.build(), "CameraFragment")
                commit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads absences only when none are loaded yet, the type is a sick leave certificate and
        // an absence was preselected, so recreating the view does not reload them.
        if (vm.absenceList.value == null && vm.attachmentTypeTracker.value == AttachmentType.SickLeaveCertificate && vm.preselectedAbsenceId != null) {
            vm.absenceLoadLatest()
        }
        setAttachmentOnClickListeners()

        // react to attachment request results
        vm.attachmentResponse.observe(viewLifecycleOwner) {
            it!!.apply {
                // Success and SkipAction are handled alike: mark COMPLETED, then show a success
                // form whose callback resets the view model and closes the activity.
                if (this is ResultOf.Success) {
                    vm.handleState(ResultState.COMPLETED)
                    // display success and close self
                    DialogFactory.UserForm.successForm(
                        requireContext(),
                        childFragmentManager
                    ) {
                        vm.resetVm()
                        requireActivity().finish()
                    }
                }

                if (this is ResultOf.SkipAction) {
                    vm.handleState(ResultState.COMPLETED)
                    // display success and close self
                    DialogFactory.UserForm.successForm(
                        requireContext(),
                        childFragmentManager
                    ) {
                        vm.resetVm()
                        requireActivity().finish()
                    }
                }

                // A plain Failure shows the error form with no custom message.
                if (this is ResultOf.Failure) {
                    DialogFactory.UserForm.errorForm(requireContext(), childFragmentManager)
                    vm.handleState(ResultState.ERROR)
                }

                if (this is ResultOf.FailureCode) {
                    vm.handleState(ResultState.ERROR)
                    // A 500 shows the generic message. A 400 or 404 translates the server message
                    // through AttachmentError; if there is no message or no translation, no dialog
                    // appears. Any other code only sets the ERROR state.
                    when (this.code) {
                        500 -> {
                            DialogFactory.UserForm.errorForm(
                                requireContext(),
                                childFragmentManager,
                                getString(R.string.generic_error_message)
                            )
                        }
                        400, 404 -> {
                            message?.let {
                                val stringId = AttachmentError.processTranslation(it)
                                stringId?.let {
                                    DialogFactory.UserForm.errorForm(
                                        requireContext(),
                                        childFragmentManager,
                                        getString(it)
                                    )
                                }
                            }
                        }
                    }
                }

                if (this is ResultOf.FailureMessageId) {
                    vm.handleState(ResultState.ERROR)
                    // Here message is a string resource id, passed straight to getString.
                    if (this.message != null)
                        DialogFactory.UserForm.errorForm(
                            requireContext(),
                            childFragmentManager,
                            getString(this.message)
                        )
                }

                if (this is ResultOf.Loading) {
                    vm.handleState(ResultState.IS_LOADING)
                }

                if (this is ResultOf.Idle) {
                    vm.handleState(ResultState.START)
                }

                // The file is deleted only if the user confirms. Posting Idle straight away stops
                // the dialog from reappearing when the observer re-attaches, and once that Idle is
                // delivered the state goes back to START.
                if (this is ResultOf.AskUserConsent) {
                    DialogFactory.UserForm.askConsentForDelete(
                        requireContext(), childFragmentManager
                    ) {
                        vm.deleteFile()
                    }
                    vm.attachmentResponse.postValue(ResultOf.Idle)
                }
            }
        }

        // load adapters for recycler views
        vm.attachedFiles.value?.apply {
            // Created here only when attachedFiles already holds a list; otherwise the observer in
            // onResume creates the adapter later.
            attachmentAdapter = AttachmentAdapter(this, vm, this@FragmentAttachmentDelivering)
            binding.rvAttachedFiles.adapter = attachmentAdapter
        }

        // Checking the toggle records that the user has no attachment this time; unchecking it
        // returns to NO_FILE_ATTACHED.
        binding.btnAttachementToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // user choose to skip this time
                vm.formState.postValue(AttachmentViewModel.FormState.I_HAVE_NO_ATTACHMENT)
            } else {
                // back to default behaviour.
                vm.formState.postValue(AttachmentViewModel.FormState.NO_FILE_ATTACHED)
            }
        }

        vm.attachmentTypeTracker.observe(viewLifecycleOwner, {
            // for employment and other documents, at least one file must be uploaded.
            when (it) {
                // These two types force REQUIRED; every other type leaves the current requirement
                // unchanged.
                AttachmentType.EmploymentDocument, AttachmentType.Other -> {
                    vm.attachmentRequirement.postValue(AttachmentRequirement.REQUIRED)
                }
                else -> {}
            }
            // Called after any requirement update has been posted, so the view model receives the
            // type on every change.
            vm.setAttachmentType(it!!)
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a picker fragment lands here, which clears any loading or error state
        // left from earlier.
        vm.handleState(ResultState.START)
        vm.screenAttachmentTracker.postValue(AttachmentViewModel.AttachmentScreenState.ATTACHMENT_SCREEN_DELIVER_PAYLOAD)
        vm.appBarTitle.set(R.string.attachments_title)

        // This runs on every resume. onViewCreated sets attachmentAdapter only when attachedFiles
        // had a value; otherwise it is created here once a list arrives.
        vm.attachedFiles.observe(viewLifecycleOwner) { list ->
            if (vm.attachmentRequirement.value != AttachmentRequirement.NONE) {
                // When the requirement is NONE, list changes are ignored entirely and the
                // visibility is left as it was.
                if (list.isNullOrEmpty()) {
                    binding.rvAttachedFiles.visibility = View.GONE
                } else {
                    binding.rvAttachedFiles.visibility = View.VISIBLE
                }
                // A null list becomes an empty one, so an existing adapter is cleared rather than
                // skipped.
                val toUpdate = list?.toMutableList() ?: mutableListOf()
                if (::attachmentAdapter.isInitialized) {
                    attachmentAdapter.updateData(toUpdate)
                } else if (list != null) {
                    attachmentAdapter = AttachmentAdapter(list, vm, this@FragmentAttachmentDelivering)
                    binding.rvAttachedFiles.adapter = attachmentAdapter
                }
            }
        }
    }

    companion object {
        /**
         * Only builds the path filesDir/attachments; the folder is not created here.
         */
        fun attachmentsDir(applicationContext: Context) =
            File(applicationContext.filesDir, "attachments")

        /**
         * Deletes depth-first, because File.delete fails on a directory that still has children. A
         * null listFiles result is treated as empty, and the delete results are ignored.
         */
        fun deleteRecursive(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory) {
                for (child in fileOrDirectory.listFiles() ?: emptyArray()) deleteRecursive(child)
            }

            fileOrDirectory.delete()
        }

        /**
         * creates dir if not exits for attachments and returns the pointer to it.
         */
        fun makeAndGetAttachmentsDirectory(context: Context): File {
            val dir = attachmentsDir(context)
            // mkdir returns false when the folder already exists; that result is ignored, so an
            // existing folder is reused.
            dir.mkdir()
            return dir
        }

        fun build(): FragmentAttachmentDelivering {
            // Takes no arguments, so any settings come from the view model rather than fragment
            // arguments.
            return FragmentAttachmentDelivering()
        }
    }

    /**
     * Set either in onViewCreated or by the attachedFiles observer; the observer checks
     * isInitialized first so it never reads it unset.
     */
    private lateinit var attachmentAdapter: AttachmentAdapter
}
