/*
 * Holds boxed Long codes as interface constants.
 */
package com.pellarix.pellarix.constants;

public interface PersonaEvent {
  Long LOGOUT = 5L;
  Long EMAIL_LOGIN_INCEPTION = 22L;
  Long GOOGLE_LOGIN_INCEPTION = 23L;
  Long FACEBOOK_LOGIN_INCEPTION = 24L;
  Long GOOGLE_SIGNUP_INCEPTION = 25L;
  Long FACEBOOK_SIGNUP_INCEPTION = 26L;
  Long TRUECALLER_LOGIN_INCEPTION = 27L;
  /**
   * Refers to the login constant, so both names hold 27 and cannot be told apart.
   */
  Long TRUECALLER_SIGNUP_INCEPTION = TRUECALLER_LOGIN_INCEPTION;
}
