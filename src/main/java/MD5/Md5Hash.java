package MD5;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a string: the salt is digested first, then the source, and the result is hashed
 * again for each further iteration.
 */
public class Md5Hash {

    private final byte[] bytes;

    public Md5Hash(String source, String salt, int hashIterations) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] hashed = digest.digest(source.getBytes(StandardCharsets.UTF_8));
            // An iteration count of 0 or 1 keeps the single salted digest. A count of 3 hashes
            // that digest twice more.
            for (int i = 1; i < hashIterations; i++) {
                digest.reset();
                hashed = digest.digest(hashed);
            }
            bytes = hashed;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toBase64() {
        // NO_WRAP keeps the 16 digest bytes as one 24-character line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
