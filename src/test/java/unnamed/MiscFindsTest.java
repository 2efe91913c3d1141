package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile sync a waiting caller rests on, and the circle crop of a transformed image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiscFindsTest {

    /** A state change that finds the permission granted or the app resumed already still starts the profile sync. */
    @Test
    public void repeatedStateChangeStartsTheProfileSync() {
        Utils.init(ApplicationProvider.<Application>getApplicationContext());
        int[] syncs = new int[1];
        ConfigManager manager = new ConfigManager() {
            @Override
            public void syncProfile() {
                syncs[0]++;
            }
        };
        manager.permissionGranted = true;
        manager.resumed = true;
        manager.dispatchStateChange(1);
        manager.dispatchStateChange(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, syncs[0]);
    }

    /** A circle load with a transformation keeps both: the transformation, then the circle crop. */
    @Test
    public void circleLoadWithTransformationStaysCircle() {
        GrayscaleFilter filter = new GrayscaleFilter(0.5f, 100);
        RequestOptions options = ImageLoader.INSTANCE.buildOptions(0, 0, true, filter);
        assertEquals(new MultiTransformation<Bitmap>(new CenterCrop(), filter, new CircleCrop()),
                options.getTransformations().get(Bitmap.class));
    }
}
