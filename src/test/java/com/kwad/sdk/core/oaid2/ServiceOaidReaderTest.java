/*
 * Binds ActionServiceOaidReader to a fake vendor service through Robolectric and checks that
 * getOAID returns the service's reply and unbinds afterwards.
 */
package com.kwad.sdk.core.oaid2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceOaidReaderTest {
    @Test
    public void readsOaidFromTheVendorServiceAndUnbinds() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Binder vendorService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Only transaction code 3 gets the expected value, so a match proves the reader
                // sent 3 and read the string after the exception header.
                reply.writeString(code == 3 ? "oaid-7f3a" : "wrong call");
                return true;
            }
        };
        ComponentName vendor = new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Robolectric gives this binder to any bindService call for the component, whose names
        // come from StringDecoder.decode.
        shadowOf(app).setComponentNameAndServiceForBindService(vendor, vendorService);

        // the reader waits for the connection, which the main thread delivers
        FutureTask<String> read = new FutureTask<>(() -> new ActionServiceOaidReader(app).getOAID());
        new Thread(read).start();
        // Each idle runs pending main-thread work, such as the connection callback; the loop stops
        // once the worker's read has finished.
        while (!read.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("oaid-7f3a", read.get());
        // Exactly one released connection shows the reader unbound after reading.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
