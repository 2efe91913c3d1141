/*
 * Declares how content is opened in an activity from ad and content settings. Implementers must
 * supply open, while launch has a default that delegates to PackageUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLauncher {

    void open(Activity activity, AdConfig adConfig, ContentConfig contentConfig);

    /**
     * 打开已安装的应用
     *
     * @return 是否打开成功
     */
    default boolean launch(Context context, String packageName) {
        return PackageUtils.launchApp(context, packageName);
    }
}
