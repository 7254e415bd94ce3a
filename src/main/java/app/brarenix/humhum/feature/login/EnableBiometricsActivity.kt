/*
 * Screen asking whether to turn on biometric login. It inflates its layout through view binding
 * and forwards the accept and decline taps to the presenter. On the presenter's request it shows
 * or hides a loading spinner, or moves on to the main screen.
 */
package app.brarenix.humhum.feature.login

import android.content.Intent
import android.view.View

import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.ActivityEnabbleBiometricsBinding
import app.brarenix.humhum.feature.login.EnableBiometricsContract.EnableBiometricsPresenter
import app.brarenix.humhum.feature.login.EnableBiometricsContract.EnableBiometricsView
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.mvp.activity.BaseActivity

class EnableBiometricsActivity :
    BaseActivity<EnableBiometricsPresenter, EnableBiometricsView>(R.layout.activity_enabble_biometrics),
    EnableBiometricsView {

    /**
     * Assigned only in initViews, so setLoading called before that throws an
     * uninitialized-property error.
     */
    lateinit var binding: ActivityEnabbleBiometricsBinding
    /**
     * Resolved from the Koin activity scope on first use.
     */
    override val presenter: EnableBiometricsPresenter by lazy { scope.get() }

    override fun initViews() {
        binding = ActivityEnabbleBiometricsBinding.inflate(
            layoutInflater)
        setContentView(binding.root)

        // Both taps only delegate; all session and prompt logic lives in the presenter.
        binding.btnBiometricDecline.setOnClickListener { decline() }
        binding.btnBiometricAccept.setOnClickListener { accept() }
    }

    private fun decline() {
        presenter.decline()
    }

    private fun accept() {
        presenter.accept()
    }

    override fun showMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    override fun setLoading(loading: Boolean) {
        val clSpinner = binding.clSpinner
        // GONE, not INVISIBLE, so the hidden spinner takes no layout space.
        clSpinner.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
