/*
 * Encodes text as UTF-8 into Base64 on a single line, since NO_WRAP adds no line breaks; null text
 * returns null.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 文本的 Base64 编码
 */
public final class Base64Util {

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
