// Stand-in for the sign-in library's IAuthenticationResult.
package com.microsoft.identity.client;

import java.util.Date;

public interface IAuthenticationResult {
    String getAccessToken();

    Date getExpiresOn();
}
