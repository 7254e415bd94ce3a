/*
 * Shows the settings screen: the user's profile header, a customer service link, a language
 * picker, biometric and notification switches, a privacy policy link and logout. It acts as
 * MoreView for its presenter and as BiometricAuthListener for the prompt that BiometricUtils
 * opens. Language and biometric settings are kept in UserSession, which attachBaseContext reads to
 * localize the activity, so a language change stores the new code and then recreates the activity.
 * Notification flags are kept in the presenter: the view copies them into its switches and sends
 * switch changes back.
 */
package app.brarenix.humhum.feature.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import androidx.biometric.BiometricPrompt
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.ActivityMoreBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.more.MoreContract.MorePresenter
import app.brarenix.humhum.feature.more.MoreContract.MoreView
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.mvp.activity.BaseActivity
import app.brarenix.humhum.utils.BiometricAuthListener
import app.brarenix.humhum.utils.BiometricUtils
import app.brarenix.humhum.utils.setAppLocale
import org.koin.android.ext.android.inject

class MoreActivity :
    BaseActivity<MorePresenter, MoreView>(R.layout.activity_more),
    MoreView,
    BiometricAuthListener {

    private lateinit var binding: ActivityMoreBinding
    /**
     * Tracks whether the language list is open, so each tap on the expand icon toggles it.
     */
    private var languagesLayoutExpanded = false

    override val presenter: MorePresenter by lazy { scope.get() }

    private val userSession: UserSession by inject()
    private val roleFactory: RoleFactory by inject()

    /**
     * Content comes from view binding, and every listener is attached here, so a recreate after a
     * language change rebuilds the whole screen with fresh views.
     */
    override fun initViews() {
        binding = ActivityMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showProfile()
        showCustomerService()
        presenter.fetchNotificationPreferences()
        with(binding) {
            ivBackButton.setOnClickListener { onBackPressed() }
            clCustomerService.setOnClickListener { openCustomerService() }
            ivLanguagesExpand.setOnClickListener { expandLanguages() }
            ivButtonFinnish.setOnClickListener {
                changeTranslation(getString(R.string.language_code_finnish))
            }
            ivButtonSwedish.setOnClickListener {
                changeTranslation(getString(R.string.language_code_swedish))
            }
            ivButtonEnglish.setOnClickListener {
                changeTranslation(getString(R.string.language_code_english))
            }
            clProtectionPolicy.setOnClickListener { openPolicySite() }
            clLogout.setOnClickListener { logOut() }

            // Listeners are cleared before the checked state is set, so setting it from stored
            // values cannot fire a handler.
            biometricSwitch.setOnCheckedChangeListener(null)
            emailNotificationsSwitch.setOnCheckedChangeListener(null)

            // Set before the listener is attached, so showing the stored value does not open the
            // biometric prompt.
            biometricSwitch.isChecked = userSession.useBiometrics
            biometricSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Turning the switch on only opens the prompt; useBiometrics becomes true in
                    // onBiometricAuthenticateSuccess, and on an error the switch goes back to the
                    // stored value.
                    useBiometricsSwitch()
                } else {
                    userSession.askBiometrics = false
                    userSession.useBiometrics = false
                }
            }

            // Runs before the notification listeners are attached, so this first sync does not
            // call the presenter setters.
            updateNotificationPreferences()
            binding.emailNotificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.setEmailNotification(isChecked)
            }
            binding.pushNotificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.setPushNotifications(isChecked)
            }
        }
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.setting_screen_event)
    }

    override fun setSpinnerVisibility(visible: Boolean) {
        if (visible) {
            binding.clSpinner.visibility = View.VISIBLE
        } else {
            binding.clSpinner.visibility = View.GONE
        }
    }

    /**
     * Copies the presenter's cached flags into the switches; MoreView exposes this so the
     * presenter can ask the screen to refresh.
     */
    override fun updateNotificationPreferences() {
        binding.emailNotificationsSwitch.isChecked = presenter.emailNotificationsEnabled
        binding.pushNotificationsSwitch.isChecked = presenter.pushNotificationsEnabled
    }

    override fun onBackPressed() {
        // If the language changed since previousLanguageCode, MainActivity is started in a cleared
        // task so the screens behind this one are rebuilt in the new language.
        if (userSession.previousLanguageCode != userSession.languageCode) {
            val openMainActivity = Intent(this, MainActivity::class.java)
            openMainActivity.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(openMainActivity)
        } else {
            super.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun showCustomerService() {
        if (userSession.hasCustomerServiceUrl) {
            binding.clCustomerService.visibility = View.VISIBLE
        } else {
            binding.clCustomerService.visibility = View.GONE
        }
    }

    private fun showProfile() {
        Glide.with(this)
            .load(userSession.userImageLink)
            .apply(RequestOptions().circleCrop())
            .error(
                Glide.with(this).load(R.drawable.default_user_profile)
                    .apply(RequestOptions().circleCrop())
            )
            .into(binding.ivUserImage)

        binding.tvUserName.text = userSession.name
        binding.tvUserEmail.text = userSession.userName
        // getTitleByRole gives a string resource id; a value of 0 or less means there is no title,
        // and the role line is left empty.
        binding.tvUserRole.text =
            if (roleFactory.getTitleByRole() > 0) getString(roleFactory.getTitleByRole()) else ""
    }

    private fun openCustomerService() {
        // A URL containing "mailto:" opens a mail app through ACTION_SENDTO, and a missing mail
        // app is only logged; any other URL opens through ACTION_VIEW.
        if (userSession.customerServiceUrl.contains("mailto:")) {
            val sendMail = Intent(Intent.ACTION_SENDTO)
            sendMail.data = Uri.parse(userSession.customerServiceUrl)
            try {
                startActivity(sendMail)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(userSession.customerServiceUrl)
                )
            )
        }
    }

    private fun useBiometricsSwitch() {
        BiometricUtils.biometricPromptDialog(this, this)
    }

    private fun openPolicySite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.data_privacy))))
    }

    private fun changeTranslation(languageCode: String) {
        // Picking the language already in use does nothing, so it causes no recreate and no
        // presenter call.
        if (userSession.languageCode != languageCode) {
            userSession.languageCode = languageCode
            checkLanguage(languageCode)
            presenter.changeUserLanguage(languageCode)
        }
    }

    private fun expandLanguages() {
        // When opening, the radio button for the stored code is marked selected; a code that
        // matches none of the three leaves the icons unchanged.
        if (!languagesLayoutExpanded) {
            if (userSession.languageCode == getString(R.string.language_code_finnish)) {
                binding.ivButtonFinnish.setImageResource(R.drawable.radiobutton_selected)
                binding.ivButtonSwedish.setImageResource(R.drawable.radiobutton_unselected)
                binding.ivButtonEnglish.setImageResource(R.drawable.radiobutton_unselected)
            }
            if (userSession.languageCode == getString(R.string.language_code_swedish)) {
                binding.ivButtonFinnish.setImageResource(R.drawable.radiobutton_unselected)
                binding.ivButtonSwedish.setImageResource(R.drawable.radiobutton_selected)
                binding.ivButtonEnglish.setImageResource(R.drawable.radiobutton_unselected)
            }
            if (userSession.languageCode == getString(R.string.language_code_english)) {
                binding.ivButtonFinnish.setImageResource(R.drawable.radiobutton_unselected)
                binding.ivButtonSwedish.setImageResource(R.drawable.radiobutton_unselected)
                binding.ivButtonEnglish.setImageResource(R.drawable.radiobutton_selected)
            }
            binding.clLanguagesExpanded.visibility = View.VISIBLE
            binding.ivLanguagesExpand.setImageResource(R.drawable.icon_shrink)
            languagesLayoutExpanded = true
        } else {
            binding.clLanguagesExpanded.visibility = View.GONE
            binding.ivLanguagesExpand.setImageResource(R.drawable.icon_expand)
            languagesLayoutExpanded = false
        }
    }

    /**
     * Recreates the activity so every string reloads in the new language, which
     * attachBaseContext applies.
     */
    private fun checkLanguage(language: String) {
        userSession.languageCode = language
        recreate()
    }

    /**
     * Resetting the switch to false fires its listener from initViews, which runs the off branch
     * and also clears askBiometrics.
     */
    override fun onBiometricAuthenticateError(error: Int, errMsg: String) {
        Log.d("Biomertics", "onBiometricAuthenticateError error")
        binding.biometricSwitch.isChecked = userSession.useBiometrics
    }

    /**
     * Only a successful prompt turns biometrics on, and it also stops the app from asking again.
     */
    override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
        userSession.askBiometrics = false
        userSession.useBiometrics = true
    }

    override fun attachBaseContext(newBase: Context?) {
        // The code is read from UserSession on every attach, so the recreate in checkLanguage
        // picks up the code that was just stored.
        val languageCode = userSession.languageCode
        super.attachBaseContext(
            ContextWrapper(newBase?.setAppLocale(languageCode))
        )
    }
}
