/*
 * Turns a string into an identifier by hashing its bytes with MD5 and writing the hash as a
 * base-36 number. digest returns the raw hash and generate formats it; bytes use the platform
 * default charset.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5IdGenerator implements IdGenerator {
    public static final String ALGORITHM = "MD5";
    public static final int RADIX = 36;

    public final byte[] digest(byte[] data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            Logger3.log(e);
            return null;
        }
    }

    @Override
    public String generate(String input) {
        // The hash is read as a signed number and made positive, so leading zeros drop and the id
        // length varies.
        byte[] hash = digest(input.getBytes());
        BigInteger bigInteger = new BigInteger(hash);
        return bigInteger.abs().toString(RADIX);
    }
}
