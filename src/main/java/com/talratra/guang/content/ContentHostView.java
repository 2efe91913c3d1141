/*
 * Keeps one ContentAdLoader per item key and shows an item by taking its loader (creating it on
 * first use), hiding every other child view, and asking the loader to load again. The listener set
 * here is passed to each loader when it is created. release destroys every loader and drops the
 * map and the listener.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContentKey;
import unnamed.ContentModel;

/**
 * 资讯列表展示视图
 */
public final class ContentHostView extends RelativeLayout {

    public interface ItemEventListener {
        void onItemEvent(ContentKey key);
    }

    /**
     * Passed to a loader only when that loader is created, so setting a new listener later does
     * not reach loaders already in the map.
     */
    public ItemEventListener listener;
    public Map<ContentKey, ContentAdLoader> itemViews = new HashMap<>();

    public ContentHostView(Context context) {
        this(context, null);
    }

    public ContentHostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ItemEventListener listener) {
        this.listener = listener;
    }

    public void setItemData(ContentModel model) {
        if (model == null) {
            return;
        }

        ContentAdLoader loader = itemViews.get(model);
        if (loader == null) {
            loader = new ContentAdLoader(this, model);
            loader.setListener(listener);
            itemViews.put(model, loader);
        }

        View view = loader.getAdView();
        // Children other than the loader's view are set INVISIBLE rather than GONE, so they keep
        // their space in the layout; the loader's view keeps whatever visibility it already had.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (view != childAt && childAt != null && childAt.getVisibility() != INVISIBLE) {
                childAt.setVisibility(INVISIBLE);
            }
        }

        loader.retryLoad();
    }

    public void release() {
        if (itemViews != null) {
            for (ContentKey key : itemViews.keySet()) {
                final ContentAdLoader loader = itemViews.get(key);
                if (loader != null) {
                    loader.destroy();
                }
            }
            itemViews.clear();
            // After this the map is null, so setItemData must not be called once release has run.
            itemViews = null;
        }
        this.listener = null;
    }
}
