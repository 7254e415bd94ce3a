// Stand-in for the sign-in library's MsalException (local sign-in, no identity provider).
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
