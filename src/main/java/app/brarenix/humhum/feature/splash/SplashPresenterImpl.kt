/*
 * Loads remote config for the splash screen and copies two fetched values into shared preferences.
 * openLoadRemoteConfig sets a zero minimum fetch interval and defaults from an XML resource, then
 * calls fetchUpdateManager. That method logs the current and stored minimum version and starts
 * fetchAndActivate. When that task succeeds, the minimum version is stored if it differs, and the
 * multi-tenant flag is stored on every success. On failure nothing is written.
 */
package app.brarenix.humhum.feature.splash

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import app.brarenix.humhum.R
import app.brarenix.humhum.mvp.presenter.BasePresenterImpl
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

class SplashPresenterImpl(
    private val application: Application,
    private val sharedPreferences: SharedPreferences,
) :
    BasePresenterImpl<SplashContract.SplashView>(), SplashContract.SplashPresenter {

    override fun openLoadRemoteConfig(activity: SplashActivity) {
        Firebase.remoteConfig.apply {
            // always fetch fresh values, without a minimum fetch interval
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = 0
            })
        }.also { firebaseRemoteConfig ->
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // The settings and defaults calls return tasks that are not awaited, so the fetch
            // starts right after they are queued.
            fetchUpdateManager(firebaseRemoteConfig, activity)
        }
    }

    private fun fetchUpdateManager(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        activity: SplashActivity
    ) {
        // Both logs show values from before the fetch: the config value active now, and the stored
        // preference, which reads -1 if it was never written.
        val minVersionGetKey = application.getString(R.string.android_min_app_version)
        Log.v(
            "debugger",
            "Fetched firebase remote config: android_min_app_version: ${
                firebaseRemoteConfig.get(minVersionGetKey).asString()
            }"
        )
        Log.v(
            "debugger",
            "sharedPreferences android_min_app_version: ${
                sharedPreferences.getInt(
                    application.getString(R.string.android_min_app_version),
                    -1
                )
            }"
        )

        // The listener is registered with the activity, so its lifetime follows that activity's
        // lifecycle.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // from firebase remote config fetch below info:
                    val newAppVersion: Int =
                        firebaseRemoteConfig.getLong(application.getString(R.string.android_min_app_version))
                            .toInt()
                    val multitenantActivitator =
                        firebaseRemoteConfig.getBoolean(application.getString(R.string.multiTenantActivitaor))
                    // check and store in shared preferences
                    val storedAppVersion =
                        sharedPreferences.getInt(
                            application.getString(R.string.android_min_app_version),
                            -1
                        )
                    // The value -1 marks that nothing is stored yet, so a first successful fetch
                    // writes any version other than -1. For example, stored -1 and fetched 42
                    // stores 42, while a later fetch of 42 writes nothing.
                    if (newAppVersion != storedAppVersion) {
                        sharedPreferences.edit()
                            .putInt(application.getString(R.string.android_min_app_version), newAppVersion) // store version of app if new version found
                            .apply()
                    }
                    sharedPreferences.edit()
                        .putBoolean(
                            application.getString(R.string.multiTenantActivitaor),
                            multitenantActivitator
                        )
                        .apply()
                }
            }
    }
}
