/*
 * Builds request URLs from a base address, a module path and an API path, and sends JSON POST
 * requests to them through ApiRequest3. The base address comes from a system property when it is
 * set, otherwise from StringDecoder. A subclass changes the path or identity by overriding
 * getModuleName, getKey or getTag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 内容与广告服务端接口的基类：服务端地址、模块路径与请求地址的拼接
 */
public abstract class AbstractContentAd {

    /**
     * 设置项（系统属性）：把服务端地址指向别处，例如本机的服务
     */
    public static final String BASE_URL_PROPERTY = "content.server.url";

    public Context context;

    public AbstractContentAd(Context context) {
        this.context = context;
    }

    /**
     * 服务端地址
     */
    public String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        // A property that is set always wins, even when it is empty; an empty base then makes the
        // first segment start the URL.
        return baseUrl != null ? baseUrl : StringDecoder.decode("", "");
    }

    /**
     * 模块路径
     */
    public String getModuleName() {
        return StringDecoder.decode("", "");
    }

    /**
     * 请求鉴权用的 key
     */
    public String getKey() {
        return StringDecoder.decode("", "");
    }

    public String getSceneKey() {
        return getKey();
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * 服务端地址 + 模块路径 + 接口路径
     */
    public String buildRequestUrl(String apiPath) {
        return buildUrl(getModuleName(), apiPath);
    }

    public String buildUrl(String apiPath) {
        // This goes through buildRequestUrl, so a subclass that overrides buildRequestUrl also
        // changes this method.
        return buildRequestUrl(apiPath);
    }

    public String buildUrl(String moduleName, String apiPath) {
        StringBuilder url = new StringBuilder(getBaseUrl());
        for (String segment : new String[]{moduleName, apiPath}) {
            // Null or empty segments are skipped, so with an empty module name the URL is the base
            // plus the API path. The charAt(0) below therefore always has a character to read.
            if (TextUtils.isEmpty(segment)) {
                continue;
            }
            // Exactly one slash is kept between parts: base "x/" with "/m" gives "x/m", and base
            // "x" with "m" gives "x/m".
            boolean slashBefore = url.length() > 0 && url.charAt(url.length() - 1) == '/';
            boolean slashAfter = segment.charAt(0) == '/';
            if (slashBefore && slashAfter) {
                url.append(segment, 1, segment.length());
            } else if (slashBefore || slashAfter || url.length() == 0) {
                url.append(segment);
            } else {
                url.append('/').append(segment);
            }
        }
        return url.toString();
    }

    /**
     * 释放：本层不持有请求
     */
    public void destroy() {
    }

    /**
     * 以 POST 发送 JSON 请求：服务端地址 + 模块路径 + 接口路径
     */
    protected void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        ApiRequest3.createBuilder(context)
                .setUrl(buildRequestUrl(path))
                .setParams(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .send();
    }
}
