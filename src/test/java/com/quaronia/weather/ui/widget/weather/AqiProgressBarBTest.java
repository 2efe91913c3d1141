/*
 * Checks AqiProgressBarB's value-to-angle mapping at one point in each segment and above the top,
 * and the sweep it stores.
 */
package com.quaronia.weather.ui.widget.weather;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AQI gauge maps 0-200 onto the first 180 degrees, 200-300 and 300-500 onto 45 degrees each. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AqiProgressBarBTest {

    @Test
    public void mapsAqiOntoThreeSegmentsAndClampsAboveFiveHundred() {
        AqiProgressBarB bar = new AqiProgressBarB(ApplicationProvider.getApplicationContext());
        // Worked: 100 gives 100/200 × 180 = 90. 250 gives 180 + 50/100 × 45 = 202.5. 400 gives 225
        // + 100/200 × 45 = 247.5. 800 is held at 500, which gives the full 270.
        assertEquals(90f, bar.mapValueToAngle(100f), 0.01f);
        assertEquals(202.5f, bar.mapValueToAngle(250f), 0.01f);
        assertEquals(247.5f, bar.mapValueToAngle(400f), 0.01f);
        assertEquals(270f, bar.mapValueToAngle(800f), 0.01f);

        // A content value of 300 is stored as its angle, 225, the end of the second segment.
        bar.setContentSweepAngle(300f);
        assertEquals(225f, bar.sweepAngle, 0.01f);
    }
}
