/*
 * Turns strings, byte arrays and whole files into hexadecimal digests using a MessageDigest whose
 * algorithm name comes from StringDecoder. hashString digests a string's bytes and hands the
 * result to bytesToHex, which joins byteToHex's two table lookups per byte, while hashFile renders
 * its digest through BigInteger instead. hashString and hashFile print and swallow their failures
 * rather than throwing. Each method times itself and prints the elapsed milliseconds only when
 * they exceed a fixed threshold.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtil {

    /**
     * Sixteen entries indexed by a nibble value from 0 to 15; byteToHex reads one entry for each
     * half of a byte, so the table must keep exactly this length and order.
     */
    public static final String[] HEX_DIGITS = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    public static String hashString(String s) {
        long start = System.currentTimeMillis();
        String hashed = null;
        try {
            hashed = new String(s);
            // getBytes uses the platform default charset, so the same text can hash differently on
            // devices whose defaults differ.
            hashed = bytesToHex(MessageDigest.getInstance(StringDecoder.decode("", "")).digest(hashed.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230036L) {
            System.out.println(elapsed + "");
        }
        return hashed;
    }

    public static String byteToHex(byte bt) {
        long start = System.currentTimeMillis();
        int n = bt;
        // Java bytes are signed; adding 256 maps -128..-1 onto 128..255 so both indices below stay
        // in 0..15, e.g. byte -1 becomes 255, giving high 15 and low 15.
        if (n < 0)
            n += 256;
        int high = n / 16;
        int low = n % 16;
        String result = HEX_DIGITS[high] + HEX_DIGITS[low];
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230036L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String hashFile(File file) {
        long start = System.currentTimeMillis();
        BigInteger bigInt = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps the whole file read-only from offset 0 to its current length, so the digest
            // covers the file as it is now without copying it into a heap array.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY,
                    0, file.length());
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            digest.update(byteBuffer);
            // Signum 1 keeps the value non-negative; toString(16) then drops leading zero digits,
            // so a digest whose first byte is 0x0F renders as "f..." rather than "0f...", and the
            // result can be shorter than two digits per byte.
            bigInt = new BigInteger(1, digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not hashing succeeded; a failure while closing is
            // only printed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230036L) {
            System.out.println(elapsed + "");
        }
        return bigInt != null ? bigInt.toString(16) : null;
    }

    public static String bytesToHex(byte[] bytes) {
        long start = System.currentTimeMillis();
        StringBuffer stringBuffer = new StringBuffer();
        // Nothing catches here, so a null array throws; an empty array yields an empty string.
        for (int i = 0; i < bytes.length; i++) {
            stringBuffer.append(byteToHex(bytes[i]));
        }
        String result = stringBuffer.toString();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1723540230036L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

}
