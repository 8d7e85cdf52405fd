/*
 * Four int constants, 0 to 3, identifying onboarding screens by position.
 */
package com.pellarix.pellarix.onBoarding;

public interface OnBoardingScreen {

    int SHOP = 0;
    int CONSULT = 1;
    int CONNECT = 2;
    int SUMMARY = 3;
}
