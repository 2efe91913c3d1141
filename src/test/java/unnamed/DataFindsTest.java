package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad layer's data pieces on plain input: a position's profile copy, the device id, the extra report params. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataFindsTest {

    /** A copied profile keeps the bidding type, so its bid type and source type read as the original's. */
    @Test
    public void profileCopyKeepsTheBiddingType() {
        ConnectionProfile profile = new ConnectionProfile();
        profile.setBiddingType(3);
        ConnectionProfile copy = profile.copy();
        assertEquals(3, copy.getBidType());
        assertEquals(3, copy.getSourceType());
    }

    /** With no user id stored, two devices of one model with different Android ids get different device ids. */
    @Test
    public void deviceIdWithoutUserIdFollowsTheAndroidId() {
        String saved = DeviceIdUtils.secureId;
        try {
            DeviceIdUtils.secureId = "android-1";
            String first = DeviceInfo.INSTANCE.getDeviceId();
            DeviceIdUtils.secureId = "android-2";
            assertNotEquals(first, DeviceInfo.INSTANCE.getDeviceId());
        } finally {
            DeviceIdUtils.secureId = saved;
        }
    }

    /** An absent (null) string param is dropped from the report params instead of throwing. */
    @Test
    public void nullStringParamIsDropped() {
        ExtraParams params = new ExtraParams();
        params.putString("k", "v");
        params.putString("k", null);
        assertFalse(params.getAll().containsKey("k"));
    }
}
