/*
 * Abstract AppGlideModuleBase that also implements AdMetrics, with an empty onPrepare and
 * isEnabled returning true.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class AdViewBase extends AppGlideModuleBase implements AdMetrics {
    /**
     * Adds no options to the Glide builder.
     */
    @Override
    public void onPrepare(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    public boolean isEnabled() {
        return true;
    }
}
