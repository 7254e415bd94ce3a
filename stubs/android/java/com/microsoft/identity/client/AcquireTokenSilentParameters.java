// Stand-in for the sign-in library's AcquireTokenSilentParameters: only the callback matters locally.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    final AuthenticationCallback callback;

    AcquireTokenSilentParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private AuthenticationCallback callback;

        /**
         * Account, authority and scopes are ignored here, whereas the library builds its silent
         * request from them.
         */
        public Builder forAccount(IAccount account) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(callback);
        }
    }
}
