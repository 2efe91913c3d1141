/*
 * Starts content from an Activity with a ContentConfig, reporting its visibility to the listener.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface VisibilityLauncher {
    void launch(Activity activity, ContentVisibilityListener contentVisibilityListener, ContentConfig contentConfig);
}
