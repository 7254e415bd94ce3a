// Stand-in for the sign-in library's MsalServiceException (local sign-in, no identity provider).
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    public MsalServiceException(String message) {
        super(message);
    }
}
