/*
 * Builds scene-configuration requests and parses their JSON replies into SceneConfig objects, on
 * top of BaseContentNetworkController. fetchSceneConfig and fetchSceneConfigQuiet each put the
 * scene id in a JSON body, take a URL from buildUrl, build a request through createRequest, and
 * pass it to executeRequest with a parser that fills a SceneConfig from the response. The two
 * fetch methods differ only in that the first also writes every response to the Android error log.
 * destroy and onStateChanged forward to the base class. Every method measures its own elapsed
 * time, which never changes its result.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.ContentRequest;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLog;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

/**
 * 场景网络读信息请求控制器
 */
public final class SceneNetworkController extends BaseContentNetworkController {

  public SceneNetworkController(Context context) {
    super(context);
  }

  @Override
  public String getSceneKey() {
    // The key is the auth token from ContentErrors. The elapsed-time check around the call prints
    // only when the elapsed milliseconds exceed the constant, and it does not affect the value
    // returned.
    long currentTimeMillis = System.currentTimeMillis();
    String s = ContentErrors.getAuthToken();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
    return s;
  }

  @Override
  public String getTag() {
    long currentTimeMillis = System.currentTimeMillis();
    // The tag is whatever StringDecoder.decode returns for these arguments.
    String s = StringDecoder.decode("", "");
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
    return s;
  }

  /**
   * 获取场景ID下的配置信息
   *
   * @param sceneId 场景ID
   * @return ContentRequest<SceneConfig>
   */
  public ContentRequest<SceneConfig> fetchSceneConfig(final String sceneId) {
    long currentTimeMillis = System.currentTimeMillis();
    // The request body carries the scene id under one key and a second fixed key/value pair.
    JSONObject json = new JSONObject();
    try {
      json.put(StringDecoder.decode("", ""), sceneId);
      json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } catch (JSONException e) {
      AdLog.warnExceptionDefault(e);
    }
    String url = buildUrl(StringDecoder.decode("", ""));
    // The request uses the base builder with method code 1, so its body, URL and method all come
    // from the values prepared just above.
    ContentRequest<SceneConfig> sceneConfigRequest = createRequest()
        .setBody(json)
        .setUrl(url)
        .setMethod(1)
        .build();
    // The parser passed here turns the response JSON into a SceneConfig.
    executeRequest(sceneConfigRequest, new ResponseParser<SceneConfig, JSONObject>() {
      public SceneConfig parseSceneConfig(JSONObject responseDataJsonObj) {
        long currentTimeMillis1 = System.currentTimeMillis();
        SceneConfig sceneInfo = new SceneConfig();
        // A null response yields an empty SceneConfig whose sceneId is left unset, unlike the
        // non-null path below.
        if (responseDataJsonObj == null) {
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1723540228494L) {
            System.out.println(l1 + "");
          }
          return sceneInfo;
        }
        // The debug line, holding the URL and the raw response, is written only when AdLog is
        // enabled.
        if (AdLog.isEnabled()) {
          AdLog.debugDefault(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") +
              responseDataJsonObj.toString());
        }
        String s = StringDecoder.decode("", "") + responseDataJsonObj.toString();
        // Unlike the quiet variant, this writes the full response to the Android error log on
        // every non-null response, whether or not AdLog is enabled.
        Log.e(StringDecoder.decode("", ""), s);
        // optString returns an empty string for a missing key, so absent fields become "" rather
        // than null.
        sceneInfo.adId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.adInsertId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.placeId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.id = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.platformName = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        // sceneId is taken from the caller's argument rather than from the response, so a parsed
        // config always carries the id that was requested.
        sceneInfo.sceneId = sceneId;
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1723540228494L) {
          System.out.println(l1 + "");
        }
        return sceneInfo;
      }

      @Override
      public SceneConfig parseResponse(JSONObject o) {
        long currentTimeMillis = System.currentTimeMillis();
        // parseResponse only delegates to parseSceneConfig.
        SceneConfig config = parseSceneConfig(o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540228494L) {
          System.out.println(l + "");
        }
        return config;
      }
    });
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
    // The same request object given to executeRequest is returned, so the caller holds a reference
    // to the request that was executed.
    return sceneConfigRequest;
  }

  /**
   * 获取场景ID下的配置信息
   *
   * @param sceneId 场景ID
   * @return ContentRequest<SceneConfig>
   */
  public ContentRequest<SceneConfig> fetchSceneConfigQuiet(final String sceneId) {
    // Same body, URL, method and field mapping as fetchSceneConfig, but without the unconditional
    // error-log line.
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject json = new JSONObject();
    try {
      json.put(StringDecoder.decode("", ""), sceneId);
      json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } catch (JSONException e) {
      AdLog.warnExceptionDefault(e);
    }
    String url = buildUrl(StringDecoder.decode("", ""));
    ContentRequest<SceneConfig> sceneConfigRequest = createRequest()
        .setBody(json)
        .setUrl(url)
        .setMethod(1)
        .build();
    executeRequest(sceneConfigRequest, new ResponseParser<SceneConfig, JSONObject>() {
      public SceneConfig parseSceneConfig(JSONObject responseDataJsonObj) {
        long currentTimeMillis1 = System.currentTimeMillis();
        SceneConfig sceneInfo = new SceneConfig();
        if (responseDataJsonObj == null) {
          long l1 = System.currentTimeMillis() - currentTimeMillis1;
          if (l1 > 1723540228496L) {
            System.out.println(l1 + "");
          }
          return sceneInfo;
        }
        if (AdLog.isEnabled()) {
          AdLog.debugDefault(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") +
              responseDataJsonObj.toString());
        }
        // The field mapping matches fetchSceneConfig: missing keys give empty strings, and sceneId
        // comes from the argument.
        sceneInfo.adId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.adInsertId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.placeId = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.id = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.platformName = responseDataJsonObj.optString(StringDecoder.decode("", ""));
        sceneInfo.sceneId = sceneId;
        long l1 = System.currentTimeMillis() - currentTimeMillis1;
        if (l1 > 1723540228496L) {
          System.out.println(l1 + "");
        }
        return sceneInfo;
      }

      @Override
      public SceneConfig parseResponse(JSONObject o) {
        long currentTimeMillis = System.currentTimeMillis();
        SceneConfig config = parseSceneConfig(o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540228496L) {
          System.out.println(l + "");
        }
        return config;
      }
    });
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
    return sceneConfigRequest;
  }

  @CallSuper
  @Override
  public void destroy() {
    long currentTimeMillis = System.currentTimeMillis();
    super.destroy();
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
  }

  @Override
  public void onStateChanged(
      @NonNull LifecycleOwner source, @NonNull Lifecycle.Event event
  ) {
    long currentTimeMillis = System.currentTimeMillis();
    // Lifecycle events are forwarded unchanged to the base controller.
    super.onStateChanged(source, event);
    long l = System.currentTimeMillis() - currentTimeMillis;
    if (l > 1723540228503L) {
      System.out.println(l + "");
    }
  }
}
