/*
 * Static helpers for Android WebViews: running JavaScript with or without a boolean result,
 * splicing arguments into script templates, posting EventBus messages, opening URLs, and
 * configuring, tracking and destroying views. setupWebView applies a fixed settings profile and
 * then calls registerWebView, which adds the view to the shared webViews list.
 * setBlockNetworkImage later walks that list. Both list methods hold the class lock and prune
 * cleared weak references as they go. Every script template, marker, key and URL prefix compared
 * here comes from StringDecoder.decode, so their exact text is set there.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    // Weakly held WebViews configured by setupWebView, so settings can later be applied to all of them
    public static ArrayList<WeakReference<WebView>> webViews;

    /**
     * Runs a script on a DWebView and ignores any result. A null view, a null script, or a script
     * that is blank after trimming is skipped. Exceptions thrown by the evaluation are printed and
     * not rethrown.
     */
    public static void evaluateScript(DWebView webview, String script) {
        long testStartTime = System.currentTimeMillis();
        if (webview != null && script != null) {
            try {
                if (!TextUtils.isEmpty(script.trim())) {
                    webview.evaluateJavascript(script);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Wraps the script in a template, evaluates it, and reports a boolean through filterCallback.
     * A null or empty script reports false at once when a callback is given. With no callback, a
     * null script throws inside the try and is swallowed. Any exception reports true, so a failure
     * and an empty script give opposite answers.
     */
    public static void evaluateScriptWithResult(WebView webview, String script, ValueCallback<Boolean> filterCallback) {
        long testStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(script) && filterCallback != null) {
            filterCallback.onReceiveValue(false);
            return;
        }

        try {
            // Two decoded patterns are stripped from the script before it is embedded. replaceAll
            // treats each pattern as a regular expression, not as literal text.
            script = script.replaceAll(StringDecoder.decode("", ""), "");
            script = script.replaceAll(StringDecoder.decode("", ""), "");

            // String.format receives the cleaned script twice, so the template is expected to hold
            // two specifiers. A malformed template throws here and ends in the catch, which
            // reports true.
            String scriptTemp = StringDecoder.decode("", "");
            String temp = String.format(scriptTemp, script, script);

            // The result arrives later on the WebView's callback, so on success this method
            // returns before filterCallback has been called.
            webview.evaluateJavascript(temp, value ->
                    checkResult(filterCallback, value));
        } catch (Exception e) {
            if (filterCallback != null) {
                filterCallback.onReceiveValue(true);
            }
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Turns a raw JavaScript result string into a boolean, true only when value exactly equals one
     * decoded marker. TextUtils.equals accepts nulls, so a null value never matches a non-null
     * marker. Nothing happens when filterCallback is null.
     */
    public static void checkResult(ValueCallback<Boolean> filterCallback, String value) {
        long testStartTime = System.currentTimeMillis();
        if (filterCallback != null) {
            boolean isShow = TextUtils.equals(StringDecoder.decode("", ""), value);
            filterCallback.onReceiveValue(isShow);
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Inserts every non-null element of positions into the template right after the first match of
     * a decoded marker. Elements are joined by a decoded separator, and String elements are
     * wrapped in a decoded prefix and suffix. A null or blank template, a null array, or a
     * template without the marker is returned unchanged.
     */
    public static String fillPlaceholders(String template, Object... positions) {
        long testStartTime = System.currentTimeMillis();
        if (template != null && !TextUtils.isEmpty(template.trim()) && positions != null) {
            int firstVa = template.indexOf(StringDecoder.decode("", ""));
            if (firstVa != -1) {
                StringBuffer buffer = new StringBuffer();
                // Advancing the index by one puts exactly one character at the match position into
                // the head. If the marker is found at index 3, the head is substring(0, 4), the
                // arguments follow it, and substring(4) comes after them.
                firstVa++;
                buffer.append(template.substring(0, firstVa));
                // posCount counts only appended arguments, so skipped nulls never add a leading or
                // doubled separator. For positions {null, 1, 2} the separator appears once,
                // between 1 and 2.
                int posCount = 0;
                for (Object pos : positions) {
                    if (pos == null) {
                        continue;
                    }

                    // Only String elements are wrapped; numbers, booleans and other objects are
                    // appended through their toString form.
                    if (pos instanceof String) {
                        pos = StringDecoder.decode("", "") + pos + StringDecoder.decode("", "");
                    }
                    
                    if (posCount == 0) {
                        buffer.append(pos);
                    } else {
                        buffer.append(StringDecoder.decode("", ""));
                        buffer.append(pos);
                    }
                    posCount++;
                }

                // The tail starts at the same advanced index, so no character of the original
                // template is lost or repeated.
                buffer.append(template.substring(firstVa, template.length()));
                template = buffer.toString();
            }
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }

        return template;
    }

    /**
     * Single-argument form of fillPlaceholders. It inserts pos, wrapped if it is a String, right
     * after the first character of the first marker match. The template comes back unchanged for a
     * null pos, a null or blank template, or no match.
     */
    public static String insertArgument(String template, Object pos) {
        long testStartTime = System.currentTimeMillis();
        if (template != null && !TextUtils.isEmpty(template.trim()) && pos != null) {
            int firstVa = template.indexOf(StringDecoder.decode("", ""));
            if (firstVa != -1) {
                if (pos instanceof String) {
                    pos = StringDecoder.decode("", "") + pos + StringDecoder.decode("", "");
                }

                firstVa++;
                template = template.substring(0, firstVa) + pos + template.substring(firstVa, template.length());
            }
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }

        return template;
    }

    /**
     * Wraps the event code and message in a MessageEvent and posts it on the default EventBus. A
     * null message posts nothing. Subscribers receive it on the thread their own subscription mode
     * selects.
     */
    public static void postEvent(int event, String msg) {
        long testStartTime = System.currentTimeMillis();
        if (msg == null) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return;
        }

        MessageEvent messageEvent = new MessageEvent(event, msg);
        EventBus.getDefault().post(messageEvent);

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Detaches the view from its parent, clears its children, then destroys it; destroy comes last
     * because the view must not be used afterwards. Its entry in webViews is not removed here.
     * registerWebView and setBlockNetworkImage drop that entry only once the view has been garbage
     * collected.
     */
    public static void destroyWebView(WebView currWebView) {
        long testStartTime = System.currentTimeMillis();
        if (currWebView != null) {
            // The parent is cast to ViewGroup, so a parent of another ViewParent type throws
            // ClassCastException.
            ViewGroup viewParent = (ViewGroup) currWebView.getParent();
            if (viewParent != null) {
                viewParent.removeView(currWebView);
            }
            currWebView.removeAllViews();
            currWebView.destroy();
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Returns false for URLs starting with either of two decoded prefixes, leaving them to the
     * caller. Otherwise it returns true. Special schemes from isSpecialScheme are claimed without
     * any action. All other URLs go to an activity through an Intent with a decoded action. A null
     * url throws at the first startsWith, although isSpecialScheme itself accepts null.
     */
    public static boolean openUrl(Context context, String url) {
        long testStartTime = System.currentTimeMillis();
        if (url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", ""))) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return false;
        }

        if (isSpecialScheme(url)) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return true;
        }

        // Failure to start an activity, such as when no installed app handles the URI, is ignored
        // and the method still returns true.
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }

        return true;
    }

    /**
     * Returns early without registering when the view or context is null, or when getSettings
     * returns null. setWebContentsDebuggingEnabled affects every WebView in the process, so the
     * showDebug value of the most recent call applies to all of them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean showDebug) {
        long testStartTime = System.currentTimeMillis();
        if (webView == null || context == null) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return;
        }

        // The application context is used for getDir, so the directory lookup keeps no reference
        // to an activity.
        Context appContext = context.getApplicationContext();
        WebView.setWebContentsDebuggingEnabled(showDebug);
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return;
        }

        webSettings.setJavaScriptEnabled(true);
        // JavaScript may open windows, but multiple-window support is switched off below, so such
        // requests do not create new windows through this client.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the directory if needed, using mode 0 (private to the app), and its path
        // becomes the WebView database location.
        String databasePath = appContext.getDir(StringDecoder.decode("", ""), 0).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setGeolocationEnabled(true);
        webSettings.setTextZoom(100);
        // File URLs are allowed through setAllowFileAccess but are denied universal cross-origin
        // access.
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Registration happens only after the settings were obtained, so only fully configured
        // views are tracked for setBlockNetworkImage.
        registerWebView(webView);

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        noOp(webView);

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Returns true for null and for URLs starting with any of the first three decoded prefixes.
     * Otherwise the result depends on a fourth prefix. The checks run in order, and the first
     * match returns.
     */
    public static boolean isSpecialScheme(String url) {
        long testStartTime = System.currentTimeMillis();
        if (url == null) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode("", ""))) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode("", ""))) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode("", ""))) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return true;
        }

        boolean res = url.startsWith(StringDecoder.decode("", ""));

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }

        return res;
    }

    /**
     * Calls setBlockNetworkImage(isShow) on each registered view that is still alive; passing true
     * stops network images from loading. Null and cleared references are collected and removed
     * after the loop, since removing inside a for-each would throw
     * ConcurrentModificationException. The class lock is shared with registerWebView.
     */
    public static void setBlockNetworkImage(boolean isShow) {
        long testStartTime = System.currentTimeMillis();
        synchronized (WebViewHelper.class) {
            if (webViews != null) {
                ArrayList<WeakReference<WebView>> emptyViews = new ArrayList<WeakReference<WebView>>();
                for (WeakReference<WebView> webView : webViews) {
                    if (webView == null) {
                        emptyViews.add(webView);
                        continue;
                    }

                    WebView realView = webView.get();
                    if (realView == null) {
                        emptyViews.add(webView);
                        continue;
                    }

                    WebSettings settings = realView.getSettings();
                    if (settings != null) {
                        settings.setBlockNetworkImage(isShow);
                    }
                }

                webViews.removeAll(emptyViews);
            }
        }

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Builds a JSON body with two decoded keys set to 0 and jObj under a third key. A null jObj
     * leaves that key out, because JSONObject.put with null removes the mapping. The body is
     * posted to url as bytes in the default charset. A put failure is printed and the rest is
     * posted anyway.
     */
    public static void postJson(WebView webView, String url, JSONObject jObj) {
        long testStartTime = System.currentTimeMillis();
        JSONObject objTemp = new JSONObject();
        try {
            objTemp.put(StringDecoder.decode("", ""), 0);
            objTemp.put(StringDecoder.decode("", ""), 0);
            objTemp.put(StringDecoder.decode("", ""), jObj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] postData = objTemp.toString().getBytes();
        // The same url and bytes are passed to JSHookAop.postUrl first, then webView.postUrl sends
        // the request.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);

        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    public static void noOp(WebView webView) {
        long testStartTime = System.currentTimeMillis();
        long testEndTime = System.currentTimeMillis();
        long testTime = testEndTime - testStartTime;
        if (testTime > 1723540230885L) {
            System.out.println(testTime + "");
        }
    }

    /**
     * Adds the view to webViews at most once. The list is created on first use under the class
     * lock, and cleared references are gathered and removed before the new entry is added.
     */
    public static void registerWebView(WebView webView) {
        long testStartTime = System.currentTimeMillis();
        if (webView == null) {
            long testEndTime = System.currentTimeMillis();
            long testTime = testEndTime - testStartTime;
            if (testTime > 1723540230885L) {
                System.out.println(testTime + "");
            }
            return;
        }

        synchronized (WebViewHelper.class) {
            try {
                if (webViews == null) {
                    webViews = new ArrayList<WeakReference<WebView>>();
                }

                ArrayList<WeakReference<WebView>> removeWvs = new ArrayList<WeakReference<WebView>>();
                for (WeakReference<WebView> wv : webViews) {
                    if (wv == null) {
                        removeWvs.add(wv);
                        continue;
                    }

                    if (wv.get() == null) {
                        removeWvs.add(wv);
                        continue;
                    }

                    // Identity comparison finds a view that is already registered. The early
                    // return skips pruning for that call, so stale entries found before the match
                    // stay until a later call.
                    if (wv.get() == webView) {
                        return;
                    }
                }

                webViews.removeAll(removeWvs);
                webViews.add(new WeakReference<WebView>(webView));
            } finally {
                long testEndTime = System.currentTimeMillis();
                long testTime = testEndTime - testStartTime;
                if (testTime > 1723540230885L) {
                    System.out.println(testTime + "");
                }
            }
        }
    }
}
