package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentLauncher {

    void open(Activity activity, AdConfig adConfig, ContentConfig contentConfig);
}
