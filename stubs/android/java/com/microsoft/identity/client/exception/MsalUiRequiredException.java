// Stand-in for the sign-in library's MsalUiRequiredException (local sign-in, no identity provider).
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    public MsalUiRequiredException(String message) {
        super(message);
    }
}
