// Stand-in for the sign-in library's IPublicClientApplication.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Declares fewer methods than the library's interface.
 */
public interface IPublicClientApplication {
    void acquireToken(AcquireTokenParameters parameters);

    PublicClientApplicationConfiguration getConfiguration();

    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
