/*
 * Wraps one string value; getValue and getText both return it, and toString joins it with decoded
 * text and the default Object description.
 */
package unnamed;

import androidx.annotation.NonNull;

public class LabeledValue {   //把字符串值包装成对象
    /**
     * Final, so it is fixed at construction; a null argument is stored as given.
     */
    public final String value;

    public LabeledValue(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        long start = System.currentTimeMillis();
        // Object.toString gives the class name and identity hash, which are appended after the
        // value.
        String base = super.toString();
        String text = StringDecoder.decode("", "") + this.value + StringDecoder.decode("", "")
                + base;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230002L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public String getValue() {
        long start = System.currentTimeMillis();
        String result = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230002L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the same result as getValue.
     */
    public String getText() {
        long start = System.currentTimeMillis();
        String result = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230002L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
