// Stand-in for the sign-in library's AcquireTokenParameters: only the callback matters locally.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenParameters {
    final AuthenticationCallback callback;

    AcquireTokenParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public static class Builder {
        private AuthenticationCallback callback;

        /**
         * Scopes and prompt are ignored here, whereas the library builds its request from them.
         */
        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(callback);
        }
    }
}
