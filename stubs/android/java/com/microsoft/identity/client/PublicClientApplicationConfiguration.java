// Stand-in for the sign-in library's PublicClientApplicationConfiguration: only redirect_uri is read.
package com.microsoft.identity.client;

public class PublicClientApplicationConfiguration {
    private final String redirectUri;

    PublicClientApplicationConfiguration(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
