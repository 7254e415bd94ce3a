/*
 * Picks the MSAL sign-in settings from the session's login mode and the build environment: the
 * configuration file, authority, scope and redirect URI. Every choice re-reads useEmailLogin from
 * the injected UserSession on each call, so changing that flag changes all later results without a
 * new instance. loadConfig turns the chosen raw resource into a configuration object and returns
 * null instead of throwing.
 */
package app.brarenix.humhum.feature.login

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.data.repository.ENVS
import com.microsoft.identity.client.PublicClientApplicationConfiguration
import com.microsoft.identity.client.PublicClientApplicationConfigurationFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MSALConfigManager:KoinComponent {
    private val userSession:UserSession by inject()

    /**
     * resource id is the first value on an OAuth flow.
     * it is the identifier of the api that we reference to login
     */
    private val resourceId: String
        get() {
            return if(userSession.useEmailLogin){
                "api://id-provider.example/YOUR_EMAIL_LOGIN_API_ID"
            } else {
                // The environment only matters for organisation login; any ENVS value other than
                // DEMO or DEV uses the multi-tenant resource.
                when (App.ENV) {
                    ENVS.DEMO -> "api://YOUR_DEMO_API_ID"
                    ENVS.DEV -> "api://YOUR_DEV_API_ID"
                    else -> "https://tenant.example/apimultitenant"
                }
            }
        }
    val authority: String
    get() {
        return if (userSession.useEmailLogin){
            "https://ciam-tenant.example"
        } else {
            "https://login.microsoftonline.com/organizations"
        }
    }

    val defaultScope: String
        get() {
            return "$resourceId/.default"
        }

    /**
     * Loads the MSAL configuration from the given raw resource.
     * If it does not execute successfully, the error is logged and null is returned.
     */
    fun loadConfig(context: Context, configFileResourceId: Int): PublicClientApplicationConfiguration? {
        var config: PublicClientApplicationConfiguration? = try {
            Log.d("MSAL", "loading config file: $configFileResourceId")
            PublicClientApplicationConfigurationFactory.initializeConfiguration(
                context,
                configFileResourceId
            )
        } catch (exception: Exception) {
            Log.d("MSAL", "loadDefaultConfig failed: $exception")
            // This returns from loadConfig itself, so a failed parse yields null rather than
            // passing the exception to the caller.
            return null
        }
        return config
    }


    fun getConfigFileResourceId(context: Context, prefs:SharedPreferences): Int {
            val multiTenant = context.getString(R.string.multiTenantActivitaor)
            // A missing preference counts as multi-tenant. Email login wins in both branches, so
            // the preference only chooses between the tenant-id file and the prod file for
            // organisation login.
            val useMultiTenant = prefs.getBoolean(multiTenant, true)
        return if (!useMultiTenant) {
            if(userSession.useEmailLogin) getConfigFileForEmailLogin()
            else R.raw.auth_config_account_with_tenant_id
        } else {
            if(userSession.useEmailLogin) getConfigFileForEmailLogin()

            else R.raw.auth_config_account_prod
        }

    }

    fun getRedirectUri(context: Context): String {
        val path = if(userSession.useEmailLogin){
            context.getString(R.string.MSAL_PATH_EMAIL)
        } else {
            context.getString(R.string.MSAL_PATH)
        }
        // The path is appended with no separator, so any separator must come from the string
        // resource.
        val result = "msauth://app.brarenix.humhum$path"
        Log.d("MSAL", "getRedirectUri: $result")
        return result
    }

    private fun getConfigFileForEmailLogin(): Int {
        return R.raw.auth_config_ciam_prod
    }

}
