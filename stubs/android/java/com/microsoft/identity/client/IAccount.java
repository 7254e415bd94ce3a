// Stand-in for the sign-in library's IAccount: an opaque signed-in account.
package com.microsoft.identity.client;

public interface IAccount {
}
