/*
 * Registers app-wide Koin singletons: encrypted shared preferences, the user session, an event
 * holder, environment settings and a role factory, each built once on first request.
 */
package app.brarenix.humhum.koin

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.brarenix.humhum.feature.AppEnvs
import app.brarenix.humhum.feature.Events
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.permission.RoleFactory
import app.brarenix.humhum.feature.permission.RoleFactoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val othersModule = module {

    single<SharedPreferences> {
        // The master key is kept in the Android Keystore under this alias, and AES256_GCM is its
        // only supported scheme.
        val masterKey = MasterKey.Builder(androidContext(), "_androidx_security_master_key_")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Preference names use deterministic AES256_SIV so lookups by key still work, while values
        // use AES256_GCM.
        EncryptedSharedPreferences
            .create(
                androidContext(),
                "secret_shared_preferences",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
    }

    single<UserSession> {
        // Koin resolves both get() arguments by their parameter types from this graph.
        UserSession(androidApplication(), get(), get())
    }

    single<Events> { Events() }

    single<AppEnvs> { AppEnvs(androidApplication(), get()) }

    single<RoleFactory> { RoleFactoryImpl() }
}
