/*
 * A Glide ResourceEncoder that saves a WebpDrawable by passing drawable.W6w() to
 * WebpWriter.writeToFile, and declares the SOURCE encode strategy. An IOException gives a false
 * result and an optional warning instead of propagating.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public class WebpFileEncoder implements ResourceEncoder<WebpDrawable> {
    public static final String TAG = "WebpEncoder";

    public WebpFileEncoder() {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Resource<WebpDrawable> resource, File file, Options options) {
        WebpDrawable drawable = resource.get();
        boolean success = false;

        try {
            WebpWriter.writeToFile(drawable.W6w(), file);
            success = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the failure is logged only when warnings are enabled for
            // this tag.
            if (Log.isLoggable("WebpEncoder", 5)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e);
            }
        }

        return success;
    }
}
