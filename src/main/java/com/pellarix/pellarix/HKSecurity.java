/*
 * Computes hex strings of HMAC-SHA256 digests and of AES-CBC ciphertexts. The two HMAC methods
 * differ in two ways: calculateChecksum uses the platform default charset and throws on failure,
 * while encode uses UTF-8 and returns an empty string. Both encrypt overloads hash their key text
 * with SHA-1, keep the first 16 bytes and encrypt with the shared static iv, so the same text and
 * key always give the same output.
 */
package com.pellarix.pellarix;

import MD5.Hex;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HKSecurity {

    /**
     * Sixteen ASCII bytes, exactly one AES block; it is public and mutable, so reassigning it
     * changes what both encrypt overloads produce.
     */
    public static byte[] iv = "0000000000000000".getBytes();

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);

        for (byte aByte : bytes) {
            String hex = Integer.toHexString(aByte);
            // negative bytes widen to eight hex digits; keep only the last two
            if (hex.length() == 8) {
                sb.append(hex.substring(6));
            } else if (hex.length() == 2) {
                sb.append(hex);
            } else {
                // Values 0 to 15 give one digit and need padding, e.g. byte 10 gives "a", appended
                // as "0a".
                sb.append("0" + hex);
            }
        }

        return sb.toString();
    }

    public static String calculateChecksum(String key, String data) throws Exception
    {
        // Uses the platform default charset, so non-ASCII keys or data may give a different digest
        // here than in encode.
        byte[] dataBytes = data.getBytes();
        byte[] keyBytes = key.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keySpec);
        byte[] digest = mac.doFinal(dataBytes);
        return toHex(digest);
    }

    public static String encode(String key, String data) {
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            return Hex.encodeToString(sha256_HMAC.doFinal(data.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String encrypt(String plainText ) throws Exception {
        byte[] plainTextbytes = plainText.getBytes("utf-8");
        byte[] keyBytes = MessageDigest.getInstance("SHA-1").digest("YOUR_ENCRYPTION_KEY".getBytes("utf-8"));
        // SHA-1 yields 20 bytes; keeping the first 16 gives an AES-128 key.
        keyBytes = Arrays.copyOf(keyBytes, 16);

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = new byte[cipher.getOutputSize(plainTextbytes.length)];
        // update returns how many bytes it wrote, and doFinal writes the padded final block at
        // that offset; for "12345" the five bytes pad to one 16-byte block.
        int enc_len = cipher.update(plainTextbytes, 0, plainTextbytes.length,
                encrypted, 0);
        cipher.doFinal(encrypted, enc_len);
        return Hex.encodeToString(encrypted);
    }

    public static void main(String args[]){
        try {
            // Prints the encryption of a fixed input under the built-in key text.
            System.out.println(encrypt("12345"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the one-argument overload, except that the key text comes from the caller.
     */
    public static String encrypt(String plainText, String secretKey) throws Exception {
        byte[] plainTextbytes = plainText.getBytes("utf-8");
        byte[] keyBytes = MessageDigest.getInstance("SHA-1").digest(secretKey.getBytes("utf-8"));
        keyBytes = Arrays.copyOf(keyBytes, 16);

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = new byte[cipher.getOutputSize(plainTextbytes.length)];
        int enc_len = cipher.update(plainTextbytes, 0, plainTextbytes.length,
                encrypted, 0);
        cipher.doFinal(encrypted, enc_len);
        return Hex.encodeToString(encrypted);
    }
}
