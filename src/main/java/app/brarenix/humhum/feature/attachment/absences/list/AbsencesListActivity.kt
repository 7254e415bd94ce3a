/*
 * On first creation, puts the absences list into R.id.container. The base context is wrapped with
 * the user's language before anything else runs.
 */
package app.brarenix.humhum.feature.attachment.absences.list

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.ActivityAbsencesBinding
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.utils.setAppLocale
import org.koin.android.ext.android.inject

/**
 * Hosts the absences tabs; the detail of one absence is added over them in the same container.
 */
class AbsencesListActivity : AppCompatActivity() {

    lateinit var binding: ActivityAbsencesBinding

    private val userSession: UserSession by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absences)
        binding.lifecycleOwner = this
        // After recreation the fragment manager restores the fragments it had, so replacing again
        // would add a duplicate list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AbsencesFragment.build())
                .commit()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the lazy Koin injection of userSession is
        // resolved here first. A null newBase passes null to ContextWrapper.
        super.attachBaseContext(ContextWrapper(newBase?.setAppLocale(userSession.languageCode)))
    }
}
