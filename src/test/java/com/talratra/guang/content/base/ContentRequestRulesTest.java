/*
 * Checks the content layer's error mapping and scene-config parsing under Robolectric.
 * ContentErrors.toServerError turns exceptions into YGServerError codes, passes a YGServerError
 * through unchanged and gives null for a cancellation. toUserError turns Volley errors into
 * messages from the app's strings once the content base module is registered and initialized. A
 * scene config request's parser is fed JSON directly. Real requests go to a closed loopback port
 * and to no server address, with the main looper idled until the error listener fires.
 */
package com.talratra.guang.content.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.ContentConstants.ErrorCodes;
import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.module.ExtraModule;
import com.talratra.guang.content.base.network.SceneNetworkController;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import unnamed.AbstractContentAd;
import unnamed.ModuleRegistry;

/** The content layer's requests: what a failure becomes, and how a scene config is read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRequestRulesTest {

    /**
     * Robolectric's application, used both for string resources and to build the network
     * controller.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void clearServerSetting() {
        // requestError sets the base URL as a system property, which outlives the test; clearing
        // it here keeps the next test from inheriting a server address.
        System.clearProperty(AbstractContentAd.BASE_URL_PROPERTY);
    }

    @Test
    public void exceptionsBecomeServerErrorCodes() {
        assertEquals(ErrorCodes.PARSE_FAILED, code(new JSONException("")));
        assertEquals(ErrorCodes.CONNECT_FAILED, code(new ConnectException()));
        assertEquals(ErrorCodes.TIMEOUT, code(new SocketTimeoutException()));
        // UnknownHostException and a bare SocketException both give NETWORK_UNREACHABLE, while
        // ConnectException, itself a SocketException subclass, gives CONNECT_FAILED, so the
        // mapping tells the subclass apart from its parent.
        assertEquals(ErrorCodes.NETWORK_UNREACHABLE, code(new UnknownHostException()));
        assertEquals(ErrorCodes.NETWORK_UNREACHABLE, code(new SocketException()));
        // An exception of none of the kinds above falls to UNKNOWN.
        assertEquals(ErrorCodes.UNKNOWN, code(new IllegalStateException()));
        YGServerError serverError = new YGServerError();
        // assertSame checks that a YGServerError comes back as the same instance, not wrapped.
        assertSame(serverError, ContentErrors.toServerError(serverError));
        assertNull(ContentErrors.toServerError(new CancellationException()));
    }

    @Test
    public void userErrorsNameTheNetworkProblem() {
        // ContentBaseModule is registered under ExtraModule's canonical name, so
        // getModule(ExtraModule.class) yields it, and it is initialized with the app before any
        // toUserError call.
        ModuleRegistry.registerModule(ExtraModule.class.getCanonicalName(), ContentBaseModule.class.getName());
        ModuleRegistry.getModule(ExtraModule.class).init(app, null);

        assertEquals(app.getString(R.string.content_sdk_error_message_no_network),
                ContentErrors.toUserError(new NoConnectionError()).getMessage());
        assertEquals(app.getString(R.string.content_sdk_error_message_network_error),
                ContentErrors.toUserError(new NetworkError()).getMessage());
        // A null error still gets the generic content error message rather than null.
        assertEquals(app.getString(R.string.content_sdk_error_message),
                ContentErrors.toUserError(null).getMessage());
        VolleyError other = new VolleyError("other");
        // A Volley error of no recognised network kind comes back unchanged, as the same instance.
        assertSame(other, ContentErrors.toUserError(other));
    }

    @Test
    public void sceneConfigIsReadFromTheResponseForTheAskedScene() throws Exception {
        // Nothing is sent until execute(), which this test never calls; only the request's parser
        // is exercised.
        ContentRequest<SceneConfig> request = new SceneNetworkController(app).fetchSceneConfig("scene-1");

        SceneConfig config = request.parser.parseResponse(new JSONObject().put("", "place-1"));
        // The scene id is the one asked for in fetchSceneConfig, while the place id is read from
        // the response object.
        assertEquals("scene-1", config.getSceneId());
        assertEquals("place-1", config.getPlaceId());
        // A null response still gives a config object, not null, but its scene id is then null.
        assertNull(request.parser.parseResponse(null).getSceneId());
    }

    @Test
    public void failedRequestsAnswerOnTheMainThread() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port; closing the socket at once leaves a loopback port
        // nobody listens on, so a connection there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(ErrorCodes.CONNECT_FAILED, requestError("http://127.0.0.1:" + closedPort));
        // without a server address the request cannot be built
        assertEquals(ErrorCodes.UNKNOWN, requestError(null));
    }

    /**
     * Sets or clears the base URL property and runs a scene config request, then waits for its
     * error listener. It asserts the listener ran on the main thread and returns the error code;
     * if no error arrives in time, onMainThread stays false and the assert fails.
     */
    private int requestError(String baseUrl) throws InterruptedException {
        if (baseUrl != null) {
            System.setProperty(AbstractContentAd.BASE_URL_PROPERTY, baseUrl);
        } else {
            System.clearProperty(AbstractContentAd.BASE_URL_PROPERTY);
        }
        // One-element arrays let the listener lambda write its results back out.
        final VolleyError[] error = new VolleyError[1];
        final boolean[] onMainThread = new boolean[1];
        new SceneNetworkController(app).fetchSceneConfig("scene-1")
                .setErrorListener(e -> {
                    error[0] = e;
                    onMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
                })
                .execute();
        // Robolectric runs main-looper tasks only when idled, so each pass sleeps 10 ms and then
        // idles; 500 passes bound the wait at about 5 seconds.
        for (int i = 0; i < 500 && error[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(onMainThread[0]);
        // The cast expects the listener to have got a YGServerError; anything else throws
        // ClassCastException and fails the test.
        return ((YGServerError) error[0]).getErrorCode();
    }

    /**
     * Suits only exceptions the mapping turns into a server error: for a cancellation
     * toServerError gives null, and getErrorCode then throws NullPointerException.
     */
    private static int code(Exception exception) {
        return ((YGServerError) ContentErrors.toServerError(exception)).getErrorCode();
    }
}
