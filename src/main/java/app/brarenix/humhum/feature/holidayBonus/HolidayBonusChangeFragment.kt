/*
 * Shows a form for changing the holiday bonus amount and sends the change through an injected view
 * model that it binds to its layout. onCreateView creates the binding, and onViewCreated sets the
 * back action and loads the change period. onStart attaches LiveData observers, and onStop removes
 * them, so they are live only while the fragment is started. The observers turn the chosen spinner
 * percentage into a fraction for validation and enable the save button from the amount. They also
 * show loading and success feedback from the request state and fill the period description in the
 * user's language.
 */
package app.brarenix.humhum.feature.holidayBonus

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentHolidayBonusChangeBinding
import app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel.ButtonState
import app.brarenix.humhum.feature.holidayBonus.model.LanguageCode
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.inputValid
import app.brarenix.humhum.utils.noInputIcon
import org.koin.android.ext.android.inject

class HolidayBonusChangeFragment : Fragment() {

    companion object {
        /**
         * Creates a fragment with no arguments bundle, so all of its data comes from the view
         * model.
         */
        fun build(): HolidayBonusChangeFragment {
            return HolidayBonusChangeFragment()
        }
    }

    /**
     * Resolved lazily through Koin on first access. The binding, backPressed and every observer
     * here share this instance.
     */
    val vm: HolidayBonusChangeViewModel by inject()
    lateinit var binding: FragmentHolidayBonusChangeBinding
    private val userSession: UserSession by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot set to false, because the container adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_holiday_bonus_change,
            container,
            false
        )
        // The layout expressions read the view model, so it must be set before the root is
        // returned.
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitAllowingStateLoss lets the removal happen even after the activity has saved its
        // state, where a plain commit would throw.
        vm.backPressed = {
            requireActivity().supportFragmentManager.beginTransaction().remove(this@HolidayBonusChangeFragment).commitAllowingStateLoss()
        }
        // Runs once per view creation. Several observers below do nothing useful until this period
        // arrives.
        vm.getHolidayBonusPeriod() // Load the holiday bonus change period
    }

    override fun onStart() {
        super.onStart()
        // Set here rather than in onCreateView because onStop clears it, and each start must
        // restore it.
        binding.lifecycleOwner = viewLifecycleOwner // Needed for databinding


        // Custom Spinner input
        vm.changeChoices.observe(viewLifecycleOwner) { optionsAmount ->
            vm.holidayBonusChangeOptions.value = optionsAmount?.map { "$it %" }
        }

        // Manual input from the user
        vm.selectedBonusChangeNumber.observe(viewLifecycleOwner) {
            // dropLast(2) strips the " %" suffix that the mapping above adds. For example, "5 %"
            // becomes "5" and then 5.0. Text that isn't a number gives null.
            val bonusPercentage = it?.dropLast(2)?.toDoubleOrNull()

            // The input stays invalid until the period has loaded, even when a valid percentage is
            // chosen.
            if (bonusPercentage == null || vm.holidayBonusChangePeriod.value == null) {
                vm.buttonState.postValue(ButtonState.INVALID)
                return@observe
            }
            // Converts the percentage to a fraction, so 5.0 becomes 0.05.
            vm.validateSpinnerInput(bonusPercentage/100)
            binding.ivChangeRequestFound.visibility = View.GONE
        }

        // Handle the state when creating a request
        vm.holidayBonusState.observe(viewLifecycleOwner) {
            when (it) {
                ResultState.IS_LOADING -> binding.hbLoading.root.visibility = View.VISIBLE
                ResultState.SUBMITED -> binding.hbLoading.root.visibility = View.GONE
                // An error only hides the loading overlay. This fragment shows no message for it.
                ResultState.ERROR -> {
                    binding.hbLoading.root.visibility = View.GONE
                }
                ResultState.COMPLETED -> {

                    val oneTimeActionDialog = GenericCommentDialog().apply {
                        titleCenter.value = this@HolidayBonusChangeFragment.getString(R.string.save_successful)
                        onDialogClick.value = {
                            this.dismissAllowingStateLoss()
                        }
                        icon.value = R.drawable.icon_dialog_approved
                        autoClose = true
                    }
                    oneTimeActionDialog.show(childFragmentManager, "holidayBonusChangeRequestSent")
                    binding.spChangeAmount.setSelection(0)
                    // LiveData hands its latest value to each new observer. Resetting to START
                    // keeps the success dialog from showing again when onStart attaches this
                    // observer once more.
                    vm.holidayBonusState.postValue(ResultState.START)
                }
                else -> {

                }
            }
        }

        // Handle the button state of the request change
        vm.buttonState.observe(viewLifecycleOwner) {
            when (it) {
                // IDLE and INVALID look the same: a grey, disabled button.
                ButtonState.IDLE, ButtonState.INVALID -> {
                    binding.btnSaveHolidayChange.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_btn_disabaled
                        )
                    )
                    binding.btnSaveHolidayChange.isEnabled = false
                }
                ButtonState.VALID -> {
                    binding.btnSaveHolidayChange.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_btn_save
                        )
                    )
                    binding.btnSaveHolidayChange.isEnabled = true
                }
                else -> {

                }
            }
        }

        // Handle the amount change input
        vm.holidayBonusChangeAmount.observe(viewLifecycleOwner) {
            // A negative amount matches neither branch, so the button keeps its previous state.
            if (it != null && it >= 0)
                vm.buttonState.postValue(ButtonState.VALID)
            else if (it == null){
                binding.itChangeAmount.noInputIcon()
                vm.buttonState.postValue(ButtonState.INVALID)
            }
        }

        // Fill in the amount field from the requested amount
        vm.holidayBonusRequestAmount.observe(viewLifecycleOwner){
            // An amount that arrives before the period is loaded is ignored and not written into
            // the field.
            if (it != null && vm.holidayBonusChangePeriod.value != null){
                binding.itChangeAmount.setText(Editable.Factory.getInstance().newEditable(it.toString()))
                binding.itChangeAmount.inputValid()
                if(vm.showChoices.value == true)
                    binding.ivChangeRequestFound.visibility = View.VISIBLE

                // Copying the value here triggers the amount observer above, which enables the
                // button for any amount of zero or more.
                vm.holidayBonusChangeAmount.value = it
            }
        }

        // Show the period description in the user's language
        vm.holidayBonusChangePeriod.observe(viewLifecycleOwner){
            // The code is compared with string resources. Any language other than English or
            // Swedish falls back to the Finnish translation, and a missing translation leaves the
            // text null.
            val languageCode = userSession.languageCode
            if(languageCode == getString(R.string.language_code_english)){
                binding.tvFormDescription.text = vm.holidayBonusChangePeriod.value?.translations?.find { it.languageCode == LanguageCode.en }?.description
            } else if (languageCode == getString(R.string.language_code_swedish)){
                binding.tvFormDescription.text = vm.holidayBonusChangePeriod.value?.translations?.find { it.languageCode == LanguageCode.sv }?.description
            } else
                binding.tvFormDescription.text = vm.holidayBonusChangePeriod.value?.translations?.find { it.languageCode == LanguageCode.fi }?.description
        }
    }

    override fun onStop() {
        super.onStop()
        // Observers are attached again on the next onStart
        vm.changeChoices.removeObservers(viewLifecycleOwner)
        vm.selectedBonusChangeNumber.removeObservers(viewLifecycleOwner)
        vm.holidayBonusState.removeObservers(viewLifecycleOwner)
        vm.buttonState.removeObservers(viewLifecycleOwner)
        vm.holidayBonusChangeAmount.removeObservers(viewLifecycleOwner)
        vm.holidayBonusRequestAmount.removeObservers(viewLifecycleOwner)
        vm.holidayBonusChangePeriod.removeObservers(viewLifecycleOwner)
        // That also removed the binding's own observers; onStart sets the owner again, which
        // restores them.
        binding.lifecycleOwner = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView. The view model is reset here so the next view created
        // for it starts empty.
        vm.clean() // Reset the view model so no old data stays on the screen
        vm.holidayBonusState.removeObservers(viewLifecycleOwner) // Remove the remaining observers of the view
        vm.holidayBonusChangeOptions.removeObservers(viewLifecycleOwner)
        vm.selectedBonusChangeNumber.removeObservers(viewLifecycleOwner)
    }

}
