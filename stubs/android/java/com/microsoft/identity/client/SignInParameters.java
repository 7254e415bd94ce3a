// Stand-in for the sign-in library's SignInParameters: only the callback matters locally.
package com.microsoft.identity.client;

import android.app.Activity;

public class SignInParameters {
    final AuthenticationCallback callback;

    SignInParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public static SignInParametersBuilder builder() {
        return new SignInParametersBuilder();
    }

    public static class SignInParametersBuilder {
        private AuthenticationCallback callback;

        /**
         * Activity, scope and prompt are ignored here, whereas the library uses them to show its
         * sign-in prompt.
         */
        public SignInParametersBuilder withActivity(Activity activity) {
            return this;
        }

        public SignInParametersBuilder withScope(String scope) {
            return this;
        }

        public SignInParametersBuilder withPrompt(Prompt prompt) {
            return this;
        }

        public SignInParametersBuilder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public SignInParameters build() {
            return new SignInParameters(callback);
        }
    }
}
