/*
 * Each byte becomes two characters, high nibble first, so the string is twice the array's length.
 */
package MD5;

/**
 * Lower-case hexadecimal encoding of byte arrays.
 */
public class Hex {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String encodeToString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking makes byte -1 read as 255, so both nibble indexes stay between 0 and 15.
            int v = bytes[i] & 0xFF;
            out[i * 2] = DIGITS[v >>> 4];
            out[i * 2 + 1] = DIGITS[v & 0x0F];
        }
        return new String(out);
    }
}
