// Stand-in for the sign-in library's MsalClientException (local sign-in, no identity provider).
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String message) {
        super(message);
    }
}
