/*
 * Runs the attachment flow in one activity whose container swaps between an absence form, an
 * attachment-type picker and a delivery screen, all sharing one injected AttachmentViewModel.
 * onCreate reads an intent flag to choose the first screen, hands the view model callbacks that
 * drive later navigation, and registers fragment-result listeners that pass camera, gallery and
 * document files to the view model. Back handling asks for consent before discarding files the
 * view model has collected. The base context is wrapped with the session's language code before
 * onCreate runs.
 */
package app.brarenix.humhum.feature.attachment

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.ActivityMainAttachementBindingImpl
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.attachment.absences.MainAbsenceFormFragment
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.utils.setAppLocale
import org.koin.android.ext.android.inject
import java.io.File

class MainAttachmentActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainAttachementBindingImpl
    val layoutResource = R.layout.activity_main_attachement

    val vm: AttachmentViewModel by inject()

    private val userSession: UserSession by inject()

    /**
     * Read once from the boolean intent extra keyed by the open_absence_first string. When true,
     * the absence form opens first and the view model's allowToggleButton is set true. Otherwise
     * the type picker opens and allowToggleButton is false.
     */
    private var invokeAbsenceFirst: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            layoutResource
        )
        binding.lifecycleOwner = this
        binding.vm = vm

        binding.ivBackButton.setOnClickListener {
            onBackPressed()
        }
        invokeAbsenceFirst = intent.getBooleanExtra(
            getString(R.string.open_absence_first),
            false
        )
        if (invokeAbsenceFirst.not()) {
            vm.allowToggleButton.postValue(false)
        } else vm.allowToggleButton.postValue(true)

        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachement_screen_event)
        createAttachmentResultListeners()
        // takeIf yields null for false, so the elvis branch opens the type picker. For true, apply
        // returns the non-null receiver, so the elvis branch is skipped.
        invokeAbsenceFirst.takeIf { it }?.apply { goToCreateAbsenceScreen(savedInstanceState) }
            ?: goToSelectAttachmentScreen(savedInstanceState)
        // Both lambdas capture this onCreate's savedInstanceState. Navigation triggered later from
        // the view model therefore runs the same restore check as the first screen.
        vm.moveToFinalScreen = { goToDeliverAttachmentScreen(savedInstanceState) }
        vm.invokeModalFragment = {
            goToCreateAbsenceScreen(savedInstanceState)
        }

        // Only two states change the icon: the picker shows a close glyph and the delivery screen
        // a back arrow. Any other state keeps the current icon.
        vm.screenAttachmentTracker.observe(this) {
            if (it == AttachmentViewModel.AttachmentScreenState.ATTACHMENT_SCREEN_TYPE_SELECT) {
                binding.ivBackButton.setImageResource(R.drawable.ic_close)
            } else if (it == AttachmentViewModel.AttachmentScreenState.ATTACHMENT_SCREEN_DELIVER_PAYLOAD) {
                binding.ivBackButton.setImageResource(R.drawable.icon_back)
            }
        }

    }

    /**
     * Each listener is keyed by a request string and expects a File serialized under the
     * bundle_path_file key. Camera and gallery results go to insertImage, document results to
     * insertDoc. Bound to this activity as lifecycle owner, results are delivered only while it is
     * at least started. A missing or non-File value makes the cast throw.
     */
    private fun createAttachmentResultListeners() {
        supportFragmentManager.setFragmentResultListener(
            getString(R.string.request_camera), this
        ) { _, result ->
            result.getSerializable(getString(R.string.bundle_path_file)).also {
                (it as File).let {
                    vm.insertImage(it)
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            getString(R.string.request_docx), this
        ) { _, result ->
            result.getSerializable(getString(R.string.bundle_path_file)).also {
                (it as File).let {
                    vm.insertDoc(it)
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            getString(R.string.request_gallery), this
        ) { _, result ->
            result.getSerializable(getString(R.string.bundle_path_file)).also {
                (it as File).let {
                    vm.insertImage(it)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With a back-stack entry, back goes to the previous screen instead of leaving the
        // activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            // When tempFileList holds files, leaving waits for the user's consent in a dialog.
            // Otherwise the activity finishes at once. The view model is reset on both paths.
            if (vm.tempFileList.size > 0) {
                DialogFactory.UserForm.askConsentExitAttachment(this, supportFragmentManager) {
                    vm.resetVm()
                    this.finish()
                    binding.lifecycleOwner = null
                }
            } else {
                finish()
                vm.resetVm()
            }
        }
    }

    /**
     * The tag is the fragment class's toString. On restore, an existing but invisible fragment
     * with that tag makes the method return without a transaction. Otherwise the container is
     * replaced with no back-stack entry.
     */
    private fun goToCreateAbsenceScreen(savedInstanceState: Bundle?) {
        val fragmentTag: String = MainAbsenceFormFragment::class.java.toString()
        val containerId: Int = R.id.rlScreenContainer
        if (savedInstanceState != null) {
            val f: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)

            if (f != null && !f.isVisible) {
                return
            }
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val toAdd: MainAbsenceFormFragment = MainAbsenceFormFragment.build()
        transaction.replace(containerId, toAdd, fragmentTag)
        transaction.commit()
    }

    /**
     * Follows the same restore check and replace as the absence form. autoSelectLatestAbsence is
     * passed to the fragment's build, and this activity only calls it with null.
     */
    private fun goToSelectAttachmentScreen(
        savedInstanceState: Bundle?,
        autoSelectLatestAbsence: Int? = null
    ) {
        val tagSelectingFragment: String = FragmentAttachmentTypeSelecting::class.java.toString()
        val containerId: Int = R.id.rlScreenContainer
        if (savedInstanceState != null) {
            val f: Fragment? = supportFragmentManager.findFragmentByTag(tagSelectingFragment)

            if (f != null && !f.isVisible) {
                return
            }
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val toAdd: FragmentAttachmentTypeSelecting =
            FragmentAttachmentTypeSelecting.build(autoSelectLatestAbsence)
        transaction.replace(containerId, toAdd, tagSelectingFragment)
        transaction.commit()

    }

    /**
     * Normally pushed onto the back stack, so back returns to the previous screen instead of
     * leaving. With a selectedAbsenceId, for example 7, the view model gets the sick-leave type,
     * stores 7 as preselectedAbsenceId and loads the latest absence. In that case no back-stack
     * entry is added.
     */
    fun goToDeliverAttachmentScreen(
        savedInstanceState: Bundle?,
        selectedAbsenceId: Int? = null
    ) {

        val fragmentTag: String = FragmentAttachmentDelivering::class.java.toString()
        val containerId: Int = R.id.rlScreenContainer
        var addToBackStackRequired = true
        if (savedInstanceState != null) {
            val f: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)

            if (f != null && !f.isVisible) {
                return
            }
        }
        selectedAbsenceId?.also {
            vm.attachmentTypeTracker.postValue(AttachmentType.SickLeaveCertificate)
            vm.preselectedAbsenceId = it
            vm.absenceLoadLatest()
            addToBackStackRequired = false
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        addToBackStackRequired.takeIf { it }?.also {
            transaction.addToBackStack(null)
        }
        val toAdd: FragmentAttachmentDelivering = FragmentAttachmentDelivering.build()
        transaction.replace(containerId, toAdd, fragmentTag)
        transaction.commit()
    }

    override fun attachBaseContext(newBase: Context?) {

        // languageCode comes from the injected session. That injection resolves here, before
        // onCreate.
        val langCode: String = userSession.languageCode

        // A null newBase skips setAppLocale, so a wrapper around null is passed on.
        newBase?.setAppLocale(langCode).also {
            super.attachBaseContext(ContextWrapper(it))
        }
    }

    companion object {
        const val TAG = "MainAttachmentActivity"

        /**
         * Starts the activity without extras, so invokeAbsenceFirst stays false and the type
         * picker opens first.
         */
        fun build(context: Context) {
            with(context) {
                ContextCompat.startActivity(
                    this,
                    Intent(context, MainAttachmentActivity::class.java),
                    null
                )
            }
        }
    }
}
