/*
 * Both lookups return null for any input, so callers must handle a missing font name and typeface.
 */
package unnamed;

import android.graphics.Typeface;

public class FontProvider {

    public String getFontName(String s) {
        return null;
    }

    public Typeface getTypeface(String fontName){
        return null;
    }
}
