package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The GDT SDK adapter's start: a load that arrives while the SDK is starting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsETest {

    /**
     * A second load finds the start under way; just after it reads that the SDK is not started yet, the main
     * thread finishes the start and hands the result to the waiting callbacks. The second load still gets it.
     */
    @Test
    public void loadWhileTheStartFinishesGetsTheResult() throws Exception {
        List<Boolean> results = new CopyOnWriteArrayList<>();
        Thread[] mainThread = new Thread[1];
        GdtSdkInitializer gdt = new GdtSdkInitializer() {
            @Override
            public boolean isLoading() {
                if (mainThread[0] != null) {
                    return super.isLoading();
                }
                mainThread[0] = new Thread(() -> {
                    startLoading();
                    notifyInitResult(true, null, null);
                });
                mainThread[0].start();
                try {
                    mainThread[0].join(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return false;
            }
        };
        gdt.initializing.set(true); // the first load's start is under way
        gdt.load(null, null, (success, message) -> results.add(success));
        mainThread[0].join(5000);
        assertEquals(Arrays.asList(true), results);
    }
}
