/*
 * Hosts a content feed from the ad SDK inside a fragment. onCreateView builds a bare FrameLayout.
 * A ContentConfig then comes either from the fragment arguments or from a Volley fetch, and a
 * CpuAdHolder built from it supplies the feed view, which is added full size to that layout. A
 * loader handed over before the view exists is kept and run from onCreateView, so setLoader and
 * view creation may happen in either order. Page callbacks from the holder come back through this
 * fragment and are forwarded to the listener stored by setLoading. Lifecycle, key and refresh
 * calls reach the holder only once it exists.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdLifecycle;
import unnamed.AdLoadingListenerHolder;
import unnamed.AdRequestParams;
import unnamed.CpuAdContainer;
import unnamed.CpuAdHolder;
import unnamed.ContentInfoListener;
import unnamed.EventTracker3;
import unnamed.PageChangeListener;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements AdLoadingListenerHolder, PageChangeListener, CpuAdContainer {

    /**
     * Root FrameLayout made in onCreateView and null until then. loadConfig and attachContent read
     * its context, so both need the view to exist.
     */
    public ViewGroup container;
    /**
     * External listener stored by setLoading. onPageSelected and onPageScrolled forward to it only
     * when it is non-null.
     */
    public PageChangeListener loadingListener;
    /**
     * Built at most once, by the first attachContent call. Null means no feed has been attached
     * yet.
     */
    public CpuAdHolder presenter;
    public ContentConfig config;
    /**
     * Last loader given to setLoader. onCreateView replays it when the view is created after the
     * loader arrived.
     */
    public ContentInfoListener pendingLoader;
    /**
     * Channel taken from the arguments. When it is empty, attachContent fills it from the config's
     * channel id.
     */
    public String channelKey;

    /**
     * Refreshes the feed and sends a tracking event carrying the current config. With no holder
     * yet, nothing is refreshed and no event is sent.
     */
    @Override
    public void notifyAdUpdated() {
        long start = System.currentTimeMillis();
        final CpuAdHolder holder = presenter;
        if (holder != null) {
            holder.refreshAd();
            EventTracker3.newEvent(StringDecoder.decode("", "")).setContentConfig(config).send();
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Loads right away only when the view already exists; otherwise onCreateView picks the loader
     * up later. A null loader just clears the pending one.
     */
    public void setLoader(ContentInfoListener loader) {
        long start = System.currentTimeMillis();
        pendingLoader = loader;
        if (container != null && loader != null) {
            loadConfig(loader);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Receives calls from the holder (registered in attachContent) and, with position 0, from the
     * fetch error path. The call is dropped when no listener is set.
     */
    @Override
    public void onPageSelected(int position) {
        long start = System.currentTimeMillis();
        if (loadingListener != null) {
            loadingListener.onPageSelected(position);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * A config found in the arguments is used at once and skips the network. Needs container to be
     * non-null, because the fetch builds its controller from the container's context.
     */
    public final void loadConfig(final @NonNull ContentInfoListener loader) {
        long start = System.currentTimeMillis();
        final ContentConfig config;
        Bundle args = getArguments();
        if (args != null) {
            config = (ContentConfig) args.getSerializable(StringDecoder.decode("", ""));
            // The channel is read even when the config is missing, so a config fetched later still
            // uses the argument channel.
            channelKey = args.getString(StringDecoder.decode("", ""));
        } else {
            config = null;
        }
        if (config == null) {
            // No config in the arguments: fetch it from the server first
            new ContentNetworkController(container.getContext()).fetchConfig(loader.getConfigUrl())
                    .setSuccessListener(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            long start = System.currentTimeMillis();
                            // Goes through the static helper, which only calls attachContent on
                            // this fragment.
                            BaiduInfoFragment.attachContentTo(BaiduInfoFragment.this, loader, response);
                            long dur=System.currentTimeMillis()-start;
                            if(dur>1723540227816L){
                                System.out.println(dur+"");
                            }
                        }
                    }).setErrorListener(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long start = System.currentTimeMillis();
                            // On failure, position 0 is forwarded to the page listener first. The
                            // loader's platform controller, if there is one, is then told the
                            // error message.
                            onPageSelected(0);
                            AdLifecycle lifecycle = loader.getPlatformController();
                            if (lifecycle != null) {
                                lifecycle.onLoadError(error.getMessage());
                            }
                            long dur=System.currentTimeMillis()-start;
                            if(dur>1723540227814L){
                                System.out.println(dur+"");
                            }
                        }
                    }).execute();
        } else {
            attachContent(loader, config);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227817L){
            System.out.println(dur+"");
        }
    }

    /**
     * Ignores the parent passed in and always returns a new FrameLayout. If a loader is waiting,
     * it starts loading into that layout.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup unused, @Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        container = new FrameLayout(inflater.getContext());
        final ContentInfoListener pending = pendingLoader;
        if (pending != null) {
            loadConfig(pending);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
        return container;
    }

    /**
     * The holder is torn down before the fragment's own onDestroy runs.
     */
    @Override
    public void onDestroy() {
        long start = System.currentTimeMillis();
        final CpuAdHolder holder = presenter;
        if (holder != null) {
            holder.onDestroy();
        }
        super.onDestroy();
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Runs super first, then the holder, then the analytics hook; onResume keeps the same order.
     */
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long start = System.currentTimeMillis();
        super.onPause();
        final CpuAdHolder holder = presenter;
        if (holder != null) {
            holder.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        final CpuAdHolder holder = presenter;
        if (holder != null) {
            holder.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Saves the config, builds the holder once from loader, config and channel, and adds the
     * holder's view to the container. With a null config the channel stays null unless the
     * arguments supplied one.
     */
    public final void attachContent(ContentInfoListener loader, ContentConfig config) {
        long start = System.currentTimeMillis();
        this.config = config;
        if (presenter == null) {
            if (TextUtils.isEmpty(channelKey)) {
                // For example, a config with channel id 1090 yields channelKey "1090".
                channelKey = config == null ? null : String.valueOf(config.getChannelId());
            }
            presenter = new CpuAdHolder(new AdRequestParams(loader, config, channelKey));
        }
        View view = presenter.getAdView(container.getContext());
        if (presenter == null) {
            onPageScrolled(4);
        } else {
            // Registers this fragment with the holder so that its page callbacks reach
            // loadingListener.
            presenter.setLoading(this);
        }
        // A width and height of -1 mean MATCH_PARENT, so the feed fills the container.
        container.addView(view, -1, -1);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Forwards a state value from the holder to the external listener, if one is set.
     */
    @Override
    public void onPageScrolled(int state) {
        long start = System.currentTimeMillis();
        if (loadingListener != null) {
            loadingListener.onPageScrolled(state);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Stores the external listener and registers this fragment on an existing holder. If the
     * holder is built later, attachContent does the registering.
     */
    @Override
    public void setLoading(PageChangeListener loading) {
        long start = System.currentTimeMillis();
        loadingListener = loading;
        final CpuAdHolder holder = presenter;
        if (holder != null) {
            holder.setLoading(this);
        }
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Static entry point used by the fetch callback; it only delegates to attachContent.
     */
    public static void attachContentTo(BaiduInfoFragment fragment, ContentInfoListener loader, ContentConfig config) {
        long start = System.currentTimeMillis();
        fragment.attachContent(loader, config);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long start = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Returns null until attachContent has built the holder.
     */
    @Override
    public CpuAdView getAdView() {
        long start = System.currentTimeMillis();
        final CpuAdHolder holder = presenter;
        CpuAdView ret=holder == null ? null : holder.getCpuAdView();
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
        return ret;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long start = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
    }

    /**
     * Returns whether the holder consumed the key. Returns false when no holder exists, so the
     * caller can apply its own handling.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        long start = System.currentTimeMillis();
        final CpuAdHolder holder = presenter;
        boolean ret = holder != null && holder.onKeyDown(keyCode, event);
        long dur=System.currentTimeMillis()-start;
        if(dur>1723540227818L){
            System.out.println(dur+"");
        }
        return ret;
    }
}
