/*
 * Lets the user pick an attachment type from radio buttons built at runtime and, for a sick leave
 * certificate, ties the choice to an absence. The layout is bound to the injected
 * AttachmentViewModel, whose radioButtonIds map links each AttachmentType to the id of its
 * generated button. Both the checked-change listener and onStart look ids up in that map. Checking
 * a button posts the type to attachmentTypeTracker, whose observer shows or hides the absence
 * container and loads or clears the absence selection. latestAbsenceId holds the absence to
 * preselect, and it is applied once absenceList delivers a non-empty list.
 */
package app.brarenix.humhum.feature.attachment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAttachementSelectingBinding
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.permission.RoleFactory
import org.koin.android.ext.android.inject

class FragmentAttachmentTypeSelecting: Fragment() {


    val vm: AttachmentViewModel by inject()
    private val roleFactory: RoleFactory by inject()
    lateinit var binding: FragmentAttachementSelectingBinding
    private var resourceId = R.layout.fragment_attachement_selecting

    /**
     * Absence id to select when absences arrive; null means no preselection, and it is cleared
     * when a type other than sick leave is tracked or no type is tracked.
     */
    private var latestAbsenceId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            resourceId,
            container,
            false
        )

        binding.apply {
            // Ties layout LiveData bindings to the view's lifecycle, so they stop updating once
            // the view is destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            vm = this@FragmentAttachmentTypeSelecting.vm
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only requests the list; buttons are built when attachmentTypeList emits to the observer
        // registered in onResume.
        vm.fetchAttachmentTypes()

        // A type missing from radioButtonIds yields null, which never equals checkedId, so its
        // branch is skipped. Only sick leave resets formState to IDLE and posts
        // requiredChoiceSelected false; the other two post true. postValue delivers on a later
        // main-thread pass, not immediately.
        binding.rgAttachementType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                radioButtonIdForType(AttachmentType.SickLeaveCertificate) -> {
                    vm.apply {
                        requiredChoiceSelected.postValue(false)
                        formState.postValue(AttachmentViewModel.FormState.IDLE)
                        attachmentTypeTracker.postValue(AttachmentType.SickLeaveCertificate)
                    }
                }
                radioButtonIdForType(AttachmentType.EmploymentDocument) -> {
                    vm.apply {
                        requiredChoiceSelected.postValue(true)
                        attachmentTypeTracker.postValue(AttachmentType.EmploymentDocument)
                    }
                }
                (radioButtonIdForType(AttachmentType.Other)) -> {
                    vm.apply {
                        requiredChoiceSelected.postValue(true)
                        attachmentTypeTracker.postValue(AttachmentType.Other)
                    }
                }
            }
        }


        vm.attachmentTypeTracker.observe(viewLifecycleOwner) {

            when (it) {
                AttachmentType.EmploymentDocument
                    ,
                AttachmentType.Other -> {
                    binding.apply {
                        containerAbsence.clMain.visibility = View.GONE
                    }
                    // Clearing both the view model selection and latestAbsenceId stops a later
                    // absenceList emission from reselecting an absence for these types.
                    vm.resetTheAbsenceSelection()
                    latestAbsenceId = null
                }
                AttachmentType.SickLeaveCertificate -> {
                    vm.absenceLoadLatest()
                    binding.apply {
                        containerAbsence.clMain.visibility = View.VISIBLE
                    }
                }
                // no attachment type selected
                else -> {
                    latestAbsenceId = null

                }
            }


        }


        // show the sick leave radio button if the role allows it
        if (roleFactory.getAttachmentScreenItems().contains(AttachmentType.SickLeaveCertificate)) {
            // Acts only if the sick leave button already exists in the map and the view;
            // findViewById is used because the buttons are generated, not declared in the layout.
            radioButtonIdForType(AttachmentType.SickLeaveCertificate)?.let { id ->
                view.findViewById<RadioButton>(id)
            }?.apply {
                visibility = View.VISIBLE
            }

        }

    }

    private fun populateRadioGroup(view: View, attachmentTypes: List<AttachmentType>) {


        view.findViewById<RadioGroup>(R.id.rgAttachementType).apply {

            // Reverse lookup from the checked button id to its type, done before removeAllViews
            // discards the buttons; e.g. if Other maps to 42 and 42 is checked, checkedType is
            // Other.
            val checkedType = vm.radioButtonIds.entries.firstOrNull { it.value == checkedRadioButtonId }?.key
            removeAllViews() // remove existing radio button

            for (attachmentType in attachmentTypes) {
                val radioButton = RadioButton(ContextThemeWrapper(requireContext(), R.style.CustomRadioTheme))
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so these are 14 px, not dp.
                layoutParams.setMargins(0, 14, 0, 14)
                radioButton.layoutParams = layoutParams

                // Each rebuild gives fresh ids and overwrites the map entry, so ids from earlier
                // buttons of the same type stop matching.
                radioButton.id = View.generateViewId()
                radioButton.text = radioButtonTitleForType(attachmentType)
                radioButton.setTextAppearance(R.style.Brarenix_TextView_Style_Body_Small)

                // Update the radioButtonIds map with the new id
                vm.radioButtonIds[attachmentType] = radioButton.id

                addView(radioButton)
            }
            // Check the rebuilt button of the type that was checked before.
            checkedType?.let { radioButtonIdForType(it) }?.let { check(it) }
        }

    }

    private fun radioButtonIdForType(type: AttachmentType) : Int? {
        return vm.radioButtonIds[type]
    }

    /**
     * Returns the radio button text for the given attachment type.
     */
    private fun radioButtonTitleForType(type: AttachmentType) : String? {
        // attachmentTypeTitles holds string resource ids; a type with no entry gets null text.
        return vm.attachmentTypeTitles[type]?.let { getString(it) }
    }



    /**
     * Either branch checks the sick leave button, which fires the checked-change listener unless
     * that button is already checked, and stores the absence id to select once absences load. If
     * the button is not in the map yet, only the id is stored.
     */
    override fun onStart() {
        super.onStart()
        // id of the sick leave radio button
        val rbId = vm.radioButtonIds[AttachmentType.SickLeaveCertificate]


        // selected absence
        vm.selectedAbsence.value?.let {
            // checked the right radio-button
            rbId?.let { id -> binding.rgAttachementType.check(id) }
            latestAbsenceId = it.absenceId
        } ?:run {
                // check if we passed a argument to this screen
            arguments?.getInt(TAG)?.let { id ->
                rbId?.let { id ->
                    binding.rgAttachementType.check(id)
                }
                // With build, arguments exist only when a non-null id was passed, so this path
                // runs only for fragments opened with an absence id.
                latestAbsenceId = arguments?.getInt(TAG)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.screenAttachmentTracker.postValue(AttachmentViewModel.AttachmentScreenState.ATTACHMENT_SCREEN_TYPE_SELECT)
        vm.appBarTitle.set(R.string.attachments_title)

        // Null or empty lists are ignored so selection waits until absences are loaded.
        vm.absenceList.observe(viewLifecycleOwner) { absences ->

            if(absences.isNullOrEmpty()) return@observe
            latestAbsenceId?.let { id ->
                vm.selectAbsenceFromId(id)
            }


        }

        vm.attachmentTypeList.observe(viewLifecycleOwner) {
            if (it != null) {
                // Rebuilds every button on each emission; populateRadioGroup re-checks the
                // previously checked type.
                populateRadioGroup(binding.root, it)
            }
        }

    }

    companion object {
        const val TAG = "FragmentAttachmentTypeSelecting"

        /**
         * For a null id no bundle is attached, leaving arguments null so onStart skips the
         * argument branch.
         */
        fun build(autoSelectLatestAbsence: Int?):
                FragmentAttachmentTypeSelecting {
            val fragment = FragmentAttachmentTypeSelecting()
            val bundle = Bundle()
            autoSelectLatestAbsence?.let {
                bundle.putInt(TAG, it)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

}
