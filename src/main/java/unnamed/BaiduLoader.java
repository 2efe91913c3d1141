/*
 * Supplies channel content in two ways. createFragment builds a BaiduInfoFragment that carries the
 * config and channel as arguments, with the listener attached. loadChannel pages through a channel
 * directly, keeping one BaiduContentLoader per channel in channelLoaders. The first call for a
 * channel creates that loader, and every call, the first included, asks it for the next page.
 * Results and errors go back to the ChannelView tagged with the channel name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.baidu.BaiduContentLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度信息流加载器：频道内容页（CpuAdView），或按页加载频道内容（NativeCPUManager）
 */
public final class BaiduLoader implements InfoLoader {

    public final Context context;
    public final ContentInfoListener listener;
    public final ContentConfig config;
    /**
     * Keyed by channel name. Nothing here removes entries, so a channel's paging position lasts as
     * long as this object.
     */
    public final Map<String, BaiduContentLoader> channelLoaders = new HashMap<>();

    public BaiduLoader(Context context, ContentInfoListener listener, ContentConfig config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public Fragment createFragment(String channel) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("", ""), config);
        bundle.putString(StringDecoder.decode("", ""), channel);
        fragment.setArguments(bundle);
        fragment.setLoader(listener);
        return fragment;
    }

    @Override
    public void loadChannel(final String channel, final ChannelView view) {
        BaiduContentLoader loader = channelLoaders.get(channel);
        if (loader == null) {
            // The callback captures the view of this first call. Later calls for the same channel
            // that pass another view still deliver to the first one.
            loader = new BaiduContentLoader(context, new AdRequestParams(listener, config, channel),
                    new ContentLoadCallback() {
                        @Override
                        public void onLoaded(String count, List<AdInfo2> items) {
                            // The count string is not used; only the items reach the view.
                            view.onContentLoaded(channel, items);
                        }

                        @Override
                        public void onError(String message) {
                            // The error message is dropped; the view learns only which channel
                            // failed.
                            view.onLoadError(channel);
                        }
                    });
            channelLoaders.put(channel, loader);
        }
        loader.loadNextPage();
    }
}
