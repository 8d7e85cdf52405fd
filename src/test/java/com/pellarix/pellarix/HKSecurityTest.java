/*
 * Checks the app's encryption by undoing it here: decrypt turns the hex text back into bytes and
 * runs AES in CBC mode with PKCS5 padding. Getting the same plaintext back shows that the key
 * derivation and the output format match.
 */
package com.pellarix.pellarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** J01/J05: every request's Authorization header is "userId!!token" encrypted by HKSecurity. */
public class HKSecurityTest {

    private static String decrypt(String hex, String secret) throws Exception {
        // Two hex digits make one byte, so "1f" parses to 31 and the array is half the length of
        // the string.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // The AES key is the first 16 bytes of the secret's SHA-1 digest.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(secret.getBytes("utf-8")), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec("0000000000000000".getBytes()));
        return new String(cipher.doFinal(data), "utf-8");
    }

    @Test
    public void authHeaderIsHexAesOfUserIdAndToken() throws Exception {
        String header = HKSecurity.encrypt("1042!!tok-abc");
        // The header must use only lowercase hex digits.
        assertEquals(header.toLowerCase(), header);
        assertEquals("1042!!tok-abc", decrypt(header, "YOUR_ENCRYPTION_KEY"));
    }

    @Test
    public void cardNumberUsesItsOwnKey() throws Exception {
        String card = HKSecurity.encrypt("1042!!4111111111111111", "CARD_ENCRYPTION_KEY");
        // The same text encrypted under the two secrets must give different output.
        assertNotEquals(HKSecurity.encrypt("1042!!4111111111111111"), card);
        assertEquals("1042!!4111111111111111", decrypt(card, "CARD_ENCRYPTION_KEY"));
    }
}
