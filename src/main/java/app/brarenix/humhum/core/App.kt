/*
 * Application entry point that starts Koin, stores the environment and itself in static fields,
 * and deletes the attachments directory at launch. It also applies a saved language code to the
 * resources. This happens once when the base context is attached and again on each configuration
 * change. The injected fields are resolved lazily, so they are read only after startKoin has run.
 */
package app.brarenix.humhum.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.ENVS
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.koin.appComponent
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import java.util.Locale

@Suppress("EnumEntryName")
class App : Application() {
    private val appEnv: AppEnvs by inject()
    private val prefs: SharedPreferences by inject()

    private fun defaultEnv() = ENVS.PRODUCTION
    /**
     * Returns the stored environment name, or PRODUCTION's name when the key has never been
     * written.
     */
    fun getSavedEnv(): String? = prefs.getString(getString(R.string.app_env), defaultEnv().name)

    override fun onCreate() {
        super.onCreate()
        context = this

        startKoin {
            androidLogger()
            androidContext(this@App)
            koin.loadModules(appComponent)
        }

        // Reading appEnv here resolves the lazy injection, so this line must stay after startKoin.
        ENV = appEnv.defaultEnv

        // The attachments dir is cleared on every start of the app.
        FragmentAttachmentDelivering.attachmentsDir(context)
            .let(FragmentAttachmentDelivering::deleteRecursive)
    }

    override fun attachBaseContext(base: Context?) {
        // This runs before onCreate, while Koin is not yet started. That is why changeLanguage
        // opens SharedPreferences from the given context instead of using the injected prefs. A
        // null base throws here.
        changeLanguage(base!!)
        super.attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeLanguage(this)
    }

    private fun changeLanguage(context: Context) {
        // When no language code is stored, the chain stops and the current configuration is left
        // untouched.
        context.getSharedPreferences(context.getString(R.string.shared_preferences), Context.MODE_PRIVATE)
            .getString(context.getString(R.string.language_code), null)
            ?.also { languageCode -> checkLanguage(context, languageCode) }
    }

    private fun checkLanguage(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        // A fresh Configuration carries only the locale, so only the locale is overridden on
        // update.
        val configuration = Configuration()
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    companion object {
        lateinit var ENV: ENVS
        lateinit var context: Context
    }
}
