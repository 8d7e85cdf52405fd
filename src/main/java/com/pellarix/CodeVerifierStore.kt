/*
 * Holds one shared code verifier string; reading it before assignment throws.
 */
package com.pellarix

object CodeVerifierStore {
    lateinit var codeVerifier: String
}
