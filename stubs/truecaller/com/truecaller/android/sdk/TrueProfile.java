// Stand-in for the Truecaller SDK 2.x (not on Maven Central): the profile fields the app reads.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String zipcode;
    public String street;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
