/*
 * Checks AdWebViewClient against a ClientConfig built on the application context. The client's
 * page callbacks are forwarded to the config's PageListener. shouldOverrideUrlLoading consults the
 * config's URL interceptor and its force-cache state, and the static downloadApk reports through
 * the config's DownloadCallback. Listener and callback append to one StringBuilder, so the event
 * order is asserted as one string.
 */
package com.kwad.sdk.core.webview.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.kwad.sdk.core.webview.KsAdWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWebViewClientTest {
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void pageEventsReachTheListenerAndNavigationFollowsTheConfig() {
        Application app = ApplicationProvider.getApplicationContext();
        KsAdWebView view = new KsAdWebView(app);
        AdWebViewClient client = new AdWebViewClient();
        // Each setter returns the config, which lets the builder calls chain.
        AdWebViewClient.ClientConfig config = new AdWebViewClient.ClientConfig(app)
                .setPageListener(new KsAdWebView.PageListener() {
                    @Override public void onPageStart() { calls.append("start "); }
                    @Override public void onPageFinished() { calls.append("finish "); }
                    @Override public void onReceivedHttpError(int code, String description, String url) {
                        calls.append("error ").append(code).append(' ').append(url);
                    }
                })
                .setUrlInterceptor((webView, url) -> url.endsWith("/blocked"));
        client.setClientConfig(config);
        view.setWebViewClient(client);

        // The client's methods are called directly and no page is ever loaded; the view only
        // supplies the WebView argument.
        client.onPageStarted(view, "http://127.0.0.1/page", null);
        client.onPageFinished(view, "http://127.0.0.1/page");
        client.onReceivedError(view, -2, "offline", "http://127.0.0.1/page");
        // onReceivedError is forwarded to onReceivedHttpError with the same code and URL; the
        // description is not recorded.
        assertEquals("start finish error -2 http://127.0.0.1/page", calls.toString());

        assertTrue(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/blocked"));
        // "/next" is not intercepted and force cache is still off, so loading proceeds and the
        // result is false.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/next"));
        // a forced cache with no recorded load start is stale: navigation is held
        config.enableForceCache(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/next"));
    }

    @Test
    public void forcedCacheStaysValidSecondsAfterTheLoadStart() {
        AdWebViewClient.ClientConfig config = new AdWebViewClient.ClientConfig(ApplicationProvider.getApplicationContext())
                .enableForceCache(true);
        // A load start 5 s in the past must still count as valid.
        config.setLoadStartTime(System.currentTimeMillis() - 5_000);
        assertTrue(config.isCacheValid());
    }

    @Test
    public void deepLinkNoAppHandlesReportsFailure() {
        Application app = ApplicationProvider.getApplicationContext();
        AdWebViewClient.ClientConfig config = new AdWebViewClient.ClientConfig(app)
                .setDownloadCallback(new KsAdWebView.DownloadCallback() {
                    @Override public void onSuccess() { calls.append("ok"); }
                    @Override public void onFailed() { calls.append("failed"); }
                });
        // No installed activity handles the "shop" scheme, so downloadApk returns 0 and calls
        // onFailed once.
        assertEquals(0, AdWebViewClient.downloadApk(config, "shop://item/42"));
        assertEquals("failed", calls.toString());
    }
}
