// Stand-in for the sign-in library: signs in one local account (system property humhum.account) whose access token is "local:<account>".
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.Date;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    private static final String ACCOUNT = "account";

    private final SharedPreferences prefs;
    private final PublicClientApplicationConfiguration configuration;

    private PublicClientApplication(Context context, PublicClientApplicationConfiguration configuration) {
        this.prefs = context.getSharedPreferences("signin_standin", Context.MODE_PRIVATE);
        this.configuration = configuration;
    }

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
                                                                  ISingleAccountApplicationCreatedListener listener) {
        PublicClientApplicationConfiguration configuration;
        try {
            configuration = PublicClientApplicationConfigurationFactory.initializeConfiguration(context, configFileResourceId);
        } catch (RuntimeException e) {
            listener.onError(new MsalClientException(e.getMessage()));
            return;
        }
        // The listener is called at once on the calling thread, whereas the library creates the
        // application asynchronously.
        listener.onCreated(new PublicClientApplication(context, configuration));
    }

    @Override
    public PublicClientApplicationConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        callback.onAccountLoaded(prefs.contains(ACCOUNT) ? new IAccount() { } : null);
    }

    @Override
    public void signIn(SignInParameters parameters) {
        signInInteractively(parameters.callback);
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        signInInteractively(parameters.callback);
    }

    @Override
    public void signOut(SignOutCallback callback) {
        prefs.edit().remove(ACCOUNT).apply();
        callback.onSignOut();
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        String account = prefs.getString(ACCOUNT, null);
        if (account == null) {
            parameters.callback.onError(new MsalUiRequiredException("No account is signed in"));
        } else {
            parameters.callback.onSuccess(result(account));
        }
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(String[] scopes, String authority) throws MsalException {
        String account = prefs.getString(ACCOUNT, null);
        if (account == null) {
            throw new MsalUiRequiredException("No account is signed in");
        }
        return result(account);
    }

    private void signInInteractively(AuthenticationCallback callback) {
        String account = System.getProperty("humhum.account", "employee@humhum.test");
        prefs.edit().putString(ACCOUNT, account).apply();
        callback.onSuccess(result(account));
    }

    private static IAuthenticationResult result(String account) {
        // The token is "local:" plus the account and expires an hour later, not a token issued by
        // an identity provider.
        Date expiresOn = new Date(System.currentTimeMillis() + 3600_000L);
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return "local:" + account;
            }

            @Override
            public Date getExpiresOn() {
                return expiresOn;
            }
        };
    }
}
