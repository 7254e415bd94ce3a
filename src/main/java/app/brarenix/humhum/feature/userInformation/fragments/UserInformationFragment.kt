/*
 * Shows and edits the signed-in user's contact details, IBAN and next-of-kin fields, bound two-way
 * to an injected UserInformationViewModel through data binding. Each field's LiveData observer
 * validates only that field, records the outcome in errorMap and recomputes the view model's form
 * state, then shows the submit button only while the view model reports changed data. A separate
 * observer on dataState drives the loading overlay and the success or error dialog after a submit
 * or load. The binding is created in onCreateView, so every handler set up in onViewCreated
 * depends on that order.
 */
package app.brarenix.humhum.feature.userInformation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentUserInformationBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.inputValid
import app.brarenix.humhum.utils.inputWrong
import app.brarenix.humhum.utils.noInputIcon
import app.brarenix.humhum.utils.isIbanValid
import app.brarenix.humhum.utils.isEmailValid
import app.brarenix.humhum.utils.isValidNumeric
import org.koin.android.ext.android.inject

class UserInformationFragment : Fragment(), View.OnClickListener {

    companion object {
        /**
         * Takes no arguments, so the fragment receives no Bundle and reads the user id from the
         * injected UserSession.
         */
        fun build() = UserInformationFragment()
    }

    /**
     * Assigned in onCreateView; the fragment lifecycle calls that before onViewCreated, which is
     * where every listener and observer reads it.
     */
    lateinit var binding: FragmentUserInformationBinding
    val layoutResource: Int = R.layout.fragment_user_information

    private val userSession: UserSession by inject()
    private val viewModel: UserInformationViewModel by inject()

    /**
     * Keyed by EditText view id: true means the field is valid or empty, false means it failed its
     * check. Only fields that have been validated or reset at least once have an entry.
     */
    private var errorMap = hashMapOf<Int, Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)

        binding.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.srl.setOnRefreshListener {
            // The swipe indicator is dismissed at once; the dataState observer below shows any
            // loading progress through pbLoading instead.
            binding.srl.isRefreshing = false
            viewModel.fetchUserInformation(userSession.userId)
        }

        // Runs before the observers are registered in onViewCreated, so a fetch started here only
        // reaches the views through the dataState and field observers once they are added.
        renderUserInfo()
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.my_information_screen_event)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmitUserInfo.setOnClickListener {
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.my_information_submit_event)
            viewModel.postUserInformation(userSession.userId)
        }

        // LiveData sends its current value to a new observer, so each validator also runs once on
        // view creation for any field the view model already holds.
        viewModel.email.observe(viewLifecycleOwner) {
            validateEmail()
            showSubmitButton()
        }

        viewModel.phone.observe(viewLifecycleOwner) {
            validatePhoneNumber()
            showSubmitButton()
        }

        viewModel.streetAddr.observe(viewLifecycleOwner) {
            validateStreet()
            showSubmitButton()
        }

        viewModel.postal.observe(viewLifecycleOwner) {
            validatePostalCode()
            showSubmitButton()
        }

        viewModel.city.observe(viewLifecycleOwner) {
            validateCity()
            showSubmitButton()
        }

        viewModel.iban.observe(viewLifecycleOwner) {
            validateIban()
            showSubmitButton()
        }

        viewModel.nextKinName.observe(viewLifecycleOwner) {
            validateNextKinName()
            showSubmitButton()
        }

        viewModel.nextKinPhone.observe(viewLifecycleOwner) {
            validateNextKinPhone()
            showSubmitButton()
        }

        viewModel.nextKinLang.observe(viewLifecycleOwner) {
            validateNextKinLanguage()
            showSubmitButton()
        }

        // Format the IBAN once the field loses focus
        binding.ibanAndRelative.itContactEditIban.onFocusChangeListener =
            View.OnFocusChangeListener { _, gainFocus ->
                if (!gainFocus) {
                    viewModel.formatIban()
                }
            }

        // IS_LOADING and START both show the overlay; every other handled state hides it.
        viewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                ResultState.IS_LOADING,
                ResultState.START -> binding.pbLoading.root.visibility = View.VISIBLE

                ResultState.SUBMITED -> {
                    binding.pbLoading.root.visibility = View.GONE
                    DialogFactory.UserForm.successForm(requireContext(), childFragmentManager);
                    // Sets COMPLETED so the dialog-showing state is not the latest value any more;
                    // otherwise an observer registered later, such as after the view is recreated,
                    // would receive SUBMITED again and show the dialog a second time. postValue
                    // delivers asynchronously, so the COMPLETED branch runs on a later main-thread
                    // pass.
                    viewModel.dataState.postValue(ResultState.COMPLETED)
                    showSubmitButton()
                }

                ResultState.ERROR_LOADING -> {
                    binding.pbLoading.root.visibility = View.GONE
                    DialogFactory.UserForm.errorForm(requireContext(), childFragmentManager);
                    viewModel.dataState.postValue(ResultState.COMPLETED)

                }

                ResultState.COMPLETED -> {
                    binding.pbLoading.root.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun showInfoAction() {

    }

    private fun showRelativesAction() {

    }

    private fun showIbanAction() {

    }

    override fun onClick(v: View) {

    }

    /**
     * Records the field's result, switches its icon and error label, calls invoker only when
     * valid, and then rebuilds the form state from every entry in errorMap.
     */
    private fun showValid(
        editText: EditText,
        textView: TextView,
        isValid: Boolean,
        invoker: () -> Unit
    ) {
        errorMap[editText.id] = isValid
        if (isValid) {
            editText.inputValid()
            textView.visibility = View.GONE
            invoker()

        } else {
            textView.visibility = View.VISIBLE
            editText.inputWrong()
        }
        // The form is VALIDE only when every recorded entry is true. Example: email valid and
        // phone "12a" invalid gives {email: true, phone: false}; one entry passes the filter, one
        // is not equal to two, so the state becomes INVALIDE.
        val list = errorMap.filter { it.value }

        if (list.size == errorMap.size) {
            viewModel.state.value = UserInformationViewModel.FormState.VALIDE
        } else {
            viewModel.state.value = UserInformationViewModel.FormState.INVALIDE
        }
    }

    /**
     * Visibility depends only on isDataChanged, not on the form state, so an invalid form can
     * still show the button.
     */
    private fun showSubmitButton() {
        if (viewModel.isDataChanged()) {
            binding.btnSubmitUserInfo.visibility = View.VISIBLE
        } else
            binding.btnSubmitUserInfo.visibility = View.GONE
    }

    /**
     * An empty field counts as valid in errorMap. Unlike showValid, this does not set
     * viewModel.state, so the form state is recalculated only on the next showValid call.
     */
    private fun resetFieldIcon(editText: EditText, textView: TextView) {
        editText.noInputIcon()
        textView.visibility = View.GONE
        errorMap[editText.id] = true
    }

    private fun renderUserInfo() {
        binding.tvEmpUserName.text = userSession.name
        binding.tvEmpEmail.text = userSession.userName
        // Fetches only when nothing is loaded yet, so recreating the view reuses data the view
        // model already holds.
        if (viewModel.userInformation.value == null)
            viewModel.fetchUserInformation(userSession.userId)
    }

    private fun validateIban() {
        // Works on the Editable itself. When text is null the block is skipped, so neither
        // errorMap nor the icon changes, unlike the other validators, which reset the field.
        binding.ibanAndRelative.itContactEditIban.text?.apply {
            if (this.isNotBlank()) {
                showValid(
                    binding.ibanAndRelative.itContactEditIban,
                    binding.ibanAndRelative.itContactEditIbanError,
                    this.toString().isIbanValid(),
                    ::showIbanAction
                )
            } else {
                resetFieldIcon(
                    binding.ibanAndRelative.itContactEditIban,
                    binding.ibanAndRelative.itContactEditIbanError
                )
            }
        }
    }

    private fun validateEmail() {
        // let is called without a safe call, so a null text still enters the block and
        // isNullOrBlank sends it to resetFieldIcon.
        binding.itContactEditEmail.text?.toString().let {
            if (!it.isNullOrBlank()) {
                showValid(
                    binding.itContactEditEmail,
                    binding.itContactEditEmailError,
                    it.isEmailValid(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.itContactEditEmail,
                    binding.itContactEditEmailError
                )
            }
        }
    }

    private fun validatePhoneNumber() {
        binding.itContactEditPhone.text?.toString().let {
            if (!it.isNullOrBlank()) {
                showValid(
                    binding.itContactEditPhone,
                    binding.itContactEditPhoneError,
                    it.isValidNumeric(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.itContactEditPhone,
                    binding.itContactEditPhoneError
                )
            }
        }
    }

    private fun validateStreet() {
        binding.itContactEditStreet.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // This argument is always true inside this branch, so any non-blank street passes.
                showValid(
                    binding.itContactEditStreet,
                    binding.itContactEditStreetError,
                    !it.isNullOrBlank(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.itContactEditStreet,
                    binding.itContactEditStreetError
                )
            }
        }
    }

    private fun validatePostalCode() {
        binding.itContactEditPost.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // Postal codes use the same numeric check as phone numbers.
                showValid(
                    binding.itContactEditPost,
                    binding.itContactEditPostError,
                    it.isValidNumeric(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.itContactEditPost,
                    binding.itContactEditPostError
                )
            }
        }
    }

    private fun validateCity() {
        binding.itContactEditCity.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // As with the street field, any non-blank city passes.
                showValid(
                    binding.itContactEditCity,
                    binding.itContactEditCityError,
                    !it.isNullOrBlank(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.itContactEditCity,
                    binding.itContactEditCityError
                )
            }
        }
    }

    private fun validateNextKinName() {
        binding.ibanAndRelative.itRelativeName.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // Any non-blank name passes; a valid result runs showRelativesAction.
                showValid(
                    binding.ibanAndRelative.itRelativeName,
                    binding.ibanAndRelative.itRelativeNameError,
                    !it.isNullOrBlank(),
                    ::showRelativesAction
                )
            } else {
                resetFieldIcon(
                    binding.ibanAndRelative.itRelativeName,
                    binding.ibanAndRelative.itRelativeNameError
                )
            }
        }
    }

    private fun validateNextKinPhone() {
        binding.ibanAndRelative.itRelativePhone.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // Uses the same numeric rule as the user's own phone. A valid result runs
                // showInfoAction rather than showRelativesAction.
                showValid(
                    binding.ibanAndRelative.itRelativePhone,
                    binding.ibanAndRelative.itRelativePhoneError,
                    it.isValidNumeric(),
                    ::showInfoAction
                )
            } else {
                resetFieldIcon(
                    binding.ibanAndRelative.itRelativePhone,
                    binding.ibanAndRelative.itRelativePhoneError
                )
            }
        }
    }

    private fun validateNextKinLanguage() {
        binding.ibanAndRelative.itRelativeLanguge.text?.toString().let {
            if (!it.isNullOrBlank()) {
                // Any non-blank language passes, because the validity argument repeats the branch
                // condition.
                showValid(
                    binding.ibanAndRelative.itRelativeLanguge,
                    binding.ibanAndRelative.itRelativeLangugeError,
                    !it.isNullOrBlank(),
                    ::showRelativesAction
                )
            } else {
                resetFieldIcon(
                    binding.ibanAndRelative.itRelativeLanguge,
                    binding.ibanAndRelative.itRelativeLangugeError
                )

            }
        }
    }

}
