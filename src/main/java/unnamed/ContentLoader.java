/*
 * Declares a single callback for loading content info into a listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLoader {
    void loadInfo(Context context, ContentInfoListener contentInfoListener, ContentConfig contentConfig);
}
