/*
 * Shows the user's information as two tabbed pager pages. attachBaseContext runs before onCreate,
 * so the lazily injected UserSession is first read there for its language code. onCreate then
 * inflates the binding, wires the back and more buttons, sets the pager adapter and links the
 * tabs. build opens the screen from any Context.
 */
package app.brarenix.humhum.feature.userInformation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentEmployeeInformationBinding
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.userInformation.adapter.EmployeeInformationViewPager
import app.brarenix.humhum.feature.userInformation.fragments.UserInformationFragment
import app.brarenix.humhum.feature.userInformation.fragments.UserRelationshipFragment
import app.brarenix.humhum.utils.setAppLocale
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

/**
 * The user's own information in two tabs: personal information and employment relationships.
 */
class EmployeeInformationsActivity : AppCompatActivity() {

    lateinit var binding: FragmentEmployeeInformationBinding

    private val userSession: UserSession by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_employee_information)
        // This lets LiveData used in the layout's expressions refresh the views while the activity
        // is active.
        binding.lifecycleOwner = this

        binding.ivBackButton.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener {
            // Copies the current language code into previousLanguageCode, so that value holds the
            // language in effect when More was opened.
            userSession.previousLanguageCode = userSession.languageCode
            startActivity(Intent(this, MoreActivity::class.java))
        }

        binding.viewPagerIformations.adapter = EmployeeInformationViewPager(
            supportFragmentManager, lifecycle,
            UserInformationFragment.build(), UserRelationshipFragment.build()
        )
        // attach() must come after the adapter is set, because TabLayoutMediator throws if the
        // pager has no adapter yet.
        TabLayoutMediator(binding.tabLayoutPaymentsDetails, binding.viewPagerIformations) { tab, position ->
            tab.text = when (position) {
                // Titles are chosen by position: 0 gets the personal label and every other
                // position gets the employment label, so a third page would also read employment.
                0 -> getString(R.string.employee_information_tab_personal)
                else -> getString(R.string.employee_information_tab_employment)
            }
        }.attach()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base becomes the context that setAppLocale returns for the session's language code,
        // so getString calls such as the tab titles resolve through it.
        super.attachBaseContext(ContextWrapper(newBase?.setAppLocale(userSession.languageCode)))
    }

    companion object {
        /**
         * Called with the application context, so the activity starts in a new task.
         */
        fun build(context: Context) {
            val intent = Intent(context, EmployeeInformationsActivity::class.java)
            // Starting an activity from a non-Activity context requires this flag, and without it
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
