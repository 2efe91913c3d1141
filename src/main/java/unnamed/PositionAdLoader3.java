/*
 * An AdLoader that passes its arguments unchanged to the superclass, then sets the inherited
 * sourceType from a decoded string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader3 extends AdLoader {
    public PositionAdLoader3(Context context, BaseAdLoader loader, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        super(context, loader, item, listener, tracker, adPositionId);
        sourceType = StringDecoder.decode("", "");
    }
}
