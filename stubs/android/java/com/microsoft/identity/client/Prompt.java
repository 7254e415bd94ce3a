// Stand-in for the sign-in library's Prompt.
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN, SELECT_ACCOUNT
}
