// Stand-in for the Login with Amazon SDK (not on Maven Central): nobody is signed in.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
