/*
 * Copies five values out of an Android Bundle into a plain object with public fields and matching
 * getters. All values are read once in the constructor, so later changes to the Bundle are not
 * reflected.
 */
package unnamed;

import android.os.Bundle;

public class BundleState {
    public int level;
    public String name;
    public String message;
    public int code;
    public float ratio;

    /**
     * The bundle must be non-null. Missing int or float keys read as zero and missing string keys
     * read as null, following Bundle's defaults.
     */
    public BundleState(Bundle bundle) {
        level = bundle.getInt(StringDecoder.decode("", ""));
        name = bundle.getString(StringDecoder.decode("", ""));
        message = bundle.getString(StringDecoder.decode("", ""));
        code = bundle.getInt(StringDecoder.decode("", ""));
        ratio = bundle.getFloat(StringDecoder.decode("", ""));
    }

    /**
     * Each getter simply returns its field. The fields are public, so code can also read or change
     * them directly, and the getters then return the changed value.
     */
    public int getCode() {
        long startTime = System.currentTimeMillis();
        int result = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230438L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String result = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230438L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public float getRatio() {
        long startTime = System.currentTimeMillis();
        float result = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230438L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int result = level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230438L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getMessage() {
        long startTime = System.currentTimeMillis();
        String result = message;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230438L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
