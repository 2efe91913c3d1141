/*
 * request fetches the ContentConfig from the config URL through ContentNetworkController, then
 * hands it, with the request, to the registered LoaderModule. A null config and a missing module
 * both end in the request's onError with the generic content SDK message. A network failure passes
 * the Volley error message instead.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.R;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 内容 SDK 初始化后的请求入口：先取内容位的配置，再交给平台模块加载
 */
public final class DefaultConfig implements SdkConfig {

    @Override
    public void request(final Context context, final InfoRequestConfig config) {
        new ContentNetworkController(context).fetchConfig(config.getConfigUrl())
                .setSuccessListener(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig contentConfig) {
                        // The module is looked up when the response arrives, not when the request
                        // starts.
                        LoaderModule module = ModuleRegistry.getModule(LoaderModule.class);
                        if (contentConfig == null || module == null) {
                            config.onError(context.getString(R.string.content_sdk_error_message));
                            return;
                        }
                        module.loadInfo(context, config, contentConfig);
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley errors do not always carry a message, so this may pass null to
                        // onError.
                        config.onError(error.getMessage());
                    }
                })
                .execute();
    }
}
