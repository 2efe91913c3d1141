/*
 * open starts ContentActivity from the calling activity with three extras taken from the
 * ContentConfig: the position name, the position id and the session id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.core.ContentActivity;

/**
 * 默认的内容打开方式：内容页 {@link ContentActivity}
 */
public final class DefaultContentLauncher implements ContentLauncher {

    @Override
    public void open(Activity activity, AdConfig adConfig, ContentConfig contentConfig) {
        // contentConfig must not be null, because its fields are read before the activity starts.
        Intent intent = new Intent(activity, ContentActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), contentConfig.contentPosName);
        intent.putExtra(StringDecoder.decode("", ""), contentConfig.contentPosId);
        intent.putExtra(StringDecoder.decode("", ""), contentConfig.getSessionId());
        activity.startActivity(intent);
    }
}
