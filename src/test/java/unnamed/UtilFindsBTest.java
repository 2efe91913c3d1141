package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Utilities and user data: logging, rounding, the auth result, the SDK config, stats upload, user info, images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilFindsBTest {

    /** An exception without a message logs a message all the same (the platform log rejects a null one). */
    @Test
    public void logExceptionWithoutMessageLogsAMessage() {
        LogUtil.logException(new NullPointerException());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtil.DEFAULT_TAG);
        assertEquals("null", logs.get(logs.size() - 1).msg);
    }

    /** Half-up rounding rounds the decimal written, not the binary value just below it. */
    @Test
    public void roundingHalfUpUsesTheDecimalValue() {
        assertEquals(0.2, NumberFormatUtils.roundToOneDecimal(0.15), 0);
        assertEquals("1.01", NumberFormatUtils.formatFileSize(1.005 * Math.pow(1024, 4), 2));
    }

    /** An auth result that carries only its status and no body keeps the status. */
    @Test
    public void authResultWithoutBodyKeepsStatus() {
        ParsedMedia media = new ParsedMedia(Collections.singletonMap("", "9000"), true);
        assertEquals("9000", media.getTitle());
    }

    /** Before the SDK config is set (a state its other getters allow) the user id is absent, not a crash. */
    @Test
    public void userIdBeforeConfigIsNull() {
        assertNull(SdkFacade.getConfig());
        assertNull(new SdkConfigImpl().getUserId());
    }

    /** A stats upload keeps the stored wait for the user id; the install time is not taken for it. */
    @Test
    public void statsUploadKeepsUserIdWaitTimeout() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        MMKV.initialize(app);
        DeviceIdUtils.firstInstallTime = 1_600_000_000_000L;
        long stored = MmkvStore.getLongValue();
        long done = TaskExecutor.EXECUTOR.getCompletedTaskCount();
        new StatsUploader(app).sendRequest(false, false, response -> { }, error -> { });
        for (int i = 0; i < 100 && TaskExecutor.EXECUTOR.getCompletedTaskCount() == done; i++) {
            Thread.sleep(50);
        }
        DeviceIdUtils.firstInstallTime = 0;
        assertEquals(stored, MmkvStore.getLongValue());
    }

    /** A failed user info fetch reaches the error listener whether or not a success listener was given. */
    @Test
    public void userInfoFailureReachesErrorListener() {
        VolleyError error = new VolleyError("offline");
        VolleyError[] received = new VolleyError[1];
        UserInfoManager.notifyLoginFailure(null, e -> received[0] = e, error);
        assertSame(error, received[0]);
        UserInfoManager.notifyLoginFailure(response -> { }, null, error);
    }

    /** Decoding an image file closes the files it opens. */
    @Test
    public void decodeSampledBitmapClosesItsFiles() throws Exception {
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        com.sun.management.UnixOperatingSystemMXBean os =
                (com.sun.management.UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        long open = os.getOpenFileDescriptorCount();
        for (int i = 0; i < 50; i++) {
            ImageUtils.decodeSampledBitmap(file.getPath(), 4, 4);
        }
        assertTrue(os.getOpenFileDescriptorCount() - open < 10);
    }
}
