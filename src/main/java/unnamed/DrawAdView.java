/*
 * A plain holder tying a context and its container to the extra info and timeout a loader sets on
 * it. Context and container are fixed at construction; the other two change through their setters.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The ad view a CSJ draw-feed loader hands out for the container of its position (see
 * {@code DrawFeedLoader.wrapAdView}), with the position's extra info and timeout.
 */
public class DrawAdView extends AdView2 {
    public final Context context;
    public final ViewGroup container;
    public Object extraInfo;
    public int timeout;

    public DrawAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setExtraInfo(Object extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
