/*
 * Sets the inherited enabled flag to false in its constructor and answers to whatever platform
 * name it is given; doLoad only logs an error made of that name and a decoded suffix.
 */
package unnamed;

import android.content.Context;

/** The adapter of a platform whose SDK module is not in the app: it cannot start and loads nothing. */
public class PlaceholderAdapter extends BaseAdLoader {
    private final String platformName;

    public PlaceholderAdapter(String platformName) {
        this.platformName = platformName;
        this.enabled = false;
    }

    @Override
    public String getPlatformName() {
        return platformName;
    }

    @Override
    public void doLoad(Context context, AdConfig6 configItem) {
        AppLogger.logError(null, platformName + StringDecoder.decode("", ""));
    }
}
