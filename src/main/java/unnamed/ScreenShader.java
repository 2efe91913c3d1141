/*
 * GL filter built from the screen vertex and fragment shader raw resources, adding no behaviour of
 * its own.
 */
package unnamed;

import android.content.Context;

import com.quaronia.wallpaper.R;

public class ScreenShader extends GlBaseFilter {
    public ScreenShader(Context context) {
        super(context, R.raw.screen_vert, R.raw.screen_frag);
    }
}
