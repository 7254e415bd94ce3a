/*
 * Stores the chosen ENVS value as its enum name in SharedPreferences, under a key read from a
 * string resource. The getter maps each known name back to its constant, and the setter writes the
 * name.
 */
package app.brarenix.humhum.feature

import android.app.Application
import android.content.SharedPreferences
import app.brarenix.humhum.R
import app.brarenix.humhum.data.repository.ENVS

class AppEnvs(
    private val appContext: Application,
    private val preferences: SharedPreferences
) {
    // No stored value means production; an unknown stored value falls back to development
    var defaultEnv: ENVS
        get() = when (preferences.getString(appContext.getString(R.string.app_env), null)) {
            null -> ENVS.PRODUCTION
            "PRODUCTION" -> ENVS.PRODUCTION
            "DEV" -> ENVS.DEV
            "DEMO" -> ENVS.DEMO
            "LOCAL" -> ENVS.LOCAL
            "MOCKED" -> ENVS.MOCKED
            else -> ENVS.DEV
        }

        set(env) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getter sees the new value right away.
            preferences.edit().putString(appContext.getString(R.string.app_env), env.name).apply()
        }

}
