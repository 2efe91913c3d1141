/*
 * Reads a title, content id and session id from the launching intent, fetches a content
 * configuration over the network, and swaps in a feed fragment chosen by the config's type and
 * platform. onCreate parses the intent before inflating the layout, then finds the action bar,
 * loading and error views, wires their listeners, and calls bindData. bindData starts loadContent
 * only when a content id is present. The loading and error views are shared state, toggled by the
 * network callbacks, by showContentFragment and by the page callbacks. onNewIntent repeats the
 * parse-and-bind path on the same instance.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdLog;
import unnamed.AdLoadingListenerHolder;
import unnamed.ContentInfoListener;
import unnamed.ModuleRegistry;
import unnamed.PageChangeListener;
import unnamed.StringDecoder;
import unnamed.ViewUtils;

public class ContentActivity extends BaseActivity implements PageChangeListener {

    /**
     * Set in parseIntent. When empty, bindData skips setTitle, so the action bar keeps its layout
     * title.
     */
    public String title;

    /**
     * A null or empty value means bindData never fetches anything.
     */
    public String contentId;

    /**
     * Passed to the network controller and copied onto the received config before it reaches a
     * fragment.
     */
    public String sessionId;

    public CommonActionBar actionBar;
    public View loadingView;
    public CommonErrorView errorView;

    /**
     * A null intent leaves all three fields untouched. Otherwise each field is overwritten, so an
     * intent that lacks an extra resets that field to null.
     */
    public final void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecoder.decode("", ""));
        contentId = intent.getStringExtra(StringDecoder.decode("", ""));
        sessionId = intent.getStringExtra(StringDecoder.decode("", ""));
    }

    /**
     * Must follow setContentView, since findViewById searches the inflated layout. initListeners
     * dereferences actionBar and errorView, so it must come after this.
     */
    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void bindData() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }

        if (!TextUtils.isEmpty(contentId)) {
            loadContent();
        }
    }

    /**
     * Hides the error view and shows the loading view before the request, so a retry from the
     * refresh button starts from the loading state. Each call builds a new controller.
     */
    public final void loadContent() {
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);

        ContentNetworkController contentNetworkController = new ContentNetworkController(this);
        contentNetworkController.setSessionId(sessionId);
        contentNetworkController.fetchConfig(contentId)
                .setSuccessListener(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig response) {
                        // A null config gets the same handling as a network failure.
                        if (response == null) {
                            ViewUtils.hide(loadingView);
                            ViewUtils.show(errorView);
                        } else {
                            // Copying the session id onto the config means it travels in the
                            // fragment's arguments.
                            response.setSessionId(sessionId);
                            showContentFragment(response);
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ViewUtils.hide(loadingView);
                        ViewUtils.show(errorView);

                        AdLog.exceptionDefault(error);
                    }
                }).execute();
    }

    @Override
    public void onPageSelected(int position) {
        ViewUtils.hide(loadingView);
        if (position == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    @Override
    public void onPageScrolled(int position) {
        ViewUtils.hide(errorView);
        if (position == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    public final void initFromIntent() {
        parseIntent(getIntent());
    }

    /**
     * Ends with bindData, so the first fetch starts only after the back and refresh listeners are
     * in place.
     */
    public final void initListeners() {
        actionBar.setBackButtonOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }


                });

        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFromIntent();

        setContentView(R.layout.content_sdk_activity_content);

        initViews();

        initListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);

        bindData();
    }

    /**
     * Dispatches first on type, then on platform. Each type has only a BAIDU branch. Any other
     * combination logs the type and leaves the loading view showing.
     */
    public final void showContentFragment(ContentConfig config) {
        if (config == null) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;

        if (ContentConfigType.INFO.getType().equals(type)) {
            // 百度信息流
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                BaiduInfoFragment fragment = new BaiduInfoFragment();
                Bundle bundle = new Bundle();
                // The whole config is stored as the fragment's argument, which putSerializable
                // only accepts because ContentConfig is Serializable.
                bundle.putSerializable(StringDecoder.decode("", ""), config);
                fragment.setArguments(bundle);

                fragment.setLoading(this);
                fragment.setLoader(ContentInfoListener.builder(contentPosId).build());

                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // The response can arrive after onSaveInstanceState, where a plain commit throws
                // IllegalStateException. This variant commits anyway, but the fragment may not be
                // restored.
                transaction.commitAllowingStateLoss();
            } else {
                AdLog.errorDefault(StringDecoder.decode("", "") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            // 百度热搜
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentInfoListener contentInfoListener = ContentInfoListener.builder(contentPosId).build();

                // The fragment comes from the LoaderModule in the module registry, built from this
                // activity, the listener and the config.
                Fragment hotSearchFragment = ModuleRegistry.getModule(LoaderModule.class)
                        .createLoader(this, contentInfoListener, config)
                        .createFragment(String.valueOf(1090));
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, hotSearchFragment);
                transaction.commitAllowingStateLoss();

                // A fragment that implements AdLoadingListenerHolder receives this activity and
                // the loading view stays up. Otherwise no listener is handed over, so the loading
                // view is hidden right away.
                if (hotSearchFragment instanceof AdLoadingListenerHolder) {
                    ((AdLoadingListenerHolder) hotSearchFragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }
            } else {
                AdLog.errorDefault(StringDecoder.decode("", "") + type);
            }
        } else {
            AdLog.errorDefault(StringDecoder.decode("", "") + type);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
