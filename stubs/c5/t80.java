// Stand-in for an ads hashing helper (c5.t80).
package c5;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class t80 {
    /** The SHA-256 digest of s as 64 hex digits, or null if no SHA-256 is available. */
    public static String c(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
