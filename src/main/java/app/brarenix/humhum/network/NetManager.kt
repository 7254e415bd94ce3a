/*
 * Builds the HTTP stack behind the app's REST API: one shared OkHttp client and Retrofit builder,
 * with Gson for JSON and RxJava 3 call adapters. Each outgoing call gets a bearer header from the
 * UserSession resolved through Koin. When the server answers 401, OkHttp hands the response to
 * TokenAuthenticator, which silently asks MSAL for a new access token, stores it in the session
 * and retries the request with it.
 */
package app.brarenix.humhum.network

import android.util.Log

import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.login.MSALConfigManager
import app.brarenix.humhum.feature.login.UserSession

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.microsoft.identity.client.exception.MsalException

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit


import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.koin.core.component.KoinComponent

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetManager {

    /**
     * Connect, write and read each allow up to three minutes before a call fails.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(3, TimeUnit.MINUTES)
        .writeTimeout(3, TimeUnit.MINUTES)
        .readTimeout(3, TimeUnit.MINUTES)
        .addInterceptor(ResponseInterceptor())
        .authenticator(TokenAuthenticator())
        .build()

    private val builder: Retrofit.Builder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .client(okHttpClient)

    /**
     * Read on each access, so restApi picks up the current environment's base URL.
     */
    private val baseUrl: String
        get() = App.ENV.baseUrl

    private fun createGson(): Gson {
        // The pattern expects a numeric zone offset such as +0000, and lenient mode also accepts
        // loosely formed JSON.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .setLenient()
            .create()
    }

    class ResponseInterceptor : Interceptor, KoinComponent {
        /**
         * As an application interceptor this runs once per call, so the retry built by
         * TokenAuthenticator keeps its new header.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val userSession: UserSession = getKoin().get()
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer ${userSession.token}")
                    .build()
            )
        }
    }

    class TokenAuthenticator : Authenticator, KoinComponent {

        /**
         * The session is resolved on each use, as in ResponseInterceptor, not when the client is
         * built.
         */
        private val userSession: UserSession
            get() = getKoin().get()
        private val msalConfigManager = MSALConfigManager()

        private val authority:String
            get() = msalConfigManager.authority

        private val scopes:Array<String>
            get() = arrayOf(msalConfigManager.defaultScope)

        /**
         * Returning null gives up and lets the 401 reach the caller, while a Request makes OkHttp
         * retry. blockingGet holds OkHttp's thread until the token attempt ends.
         */
        override fun authenticate(route: Route?, response: Response): Request? {

            // Refresh the access token silently on a background thread and wait for it
            val token: String = Single.fromCallable {
                // An empty token marks failure, since both catch blocks fall through to return it.
                var bearerToken: String = ""
                try {
                    Log.d("NetManager", "Attempting to acquire token silently: ${scopes}, ${authority}")
                    val result =
                        userSession.applicationMSAL?.acquireTokenSilent(scopes, authority)
                    Log.d("NetManager", "Authentication result: $result")
                    bearerToken =
                        result?.accessToken ?: ""
                } catch (msalException: MsalException) {
                    Log.d("NetManager", "MSAL Exception: ${msalException.message}", msalException)
                }  catch (e: Exception) {
                    Log.d("NetManager", "General Exception: ${e.message}", e)
                }

                bearerToken
            }
                .subscribeOn(Schedulers.io())
                .doOnError { Log.d("NetManager", "error: ${it.message}") }
                .blockingGet()

            if (token.isEmpty()) return null

            // Stored so later requests get the new token from ResponseInterceptor.
            userSession.token = token

            return response.request
                .newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
        }
    }

    /**
     * Builds a new Retrofit instance on every access.
     */
    val restApi: RestApi
        get() = builder
            .baseUrl(baseUrl)
            .build()
            .create(RestApi::class.java)

}
