/*
 * Builds the short hash strings used to match an incoming SMS to this app. getAppSignatures reads
 * the package's signing certificates and passes each, together with the package name, to hash.
 * hash takes SHA-256 of "package signature", keeps the first 9 bytes and Base64-encodes them
 * without padding or wrapping, then keeps 11 characters. A failed package lookup gives an empty
 * list, and a failed digest skips that certificate; both are logged under TAG.
 */
package com.pellarix.pellarix.sms.sms_verify;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the app's hash strings that the SMS Retriever expects at the end of an OTP SMS.
 */
public class AppSignatureHelper extends ContextWrapper {
    public static final String TAG = AppSignatureHelper.class.getSimpleName();

    private static final String HASH_TYPE = "SHA-256";
    /**
     * 9 bytes are 72 bits, which Base64 encodes as exactly 12 characters. NUM_BASE64_CHAR then
     * keeps the first 11 of them.
     */
    public static final int NUM_HASHED_BYTES = 9;
    public static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // A NameNotFoundException here is caught below, and an empty list is returned.
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                // toCharsString gives the certificate as hex text, and that text, not the raw
                // bytes, is what gets hashed.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        // The single space between package name and signature is part of the hashed input;
        // dropping it changes every hash.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            // Returning null makes getAppSignatures skip this signature instead of adding
            // anything.
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        return null;
    }
}
