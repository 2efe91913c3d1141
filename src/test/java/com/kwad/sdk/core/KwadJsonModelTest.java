/*
 * Robolectric tests of the SDK's JSON models: a model is written with toJson, read back into a new
 * instance with parseJson, and its fields compared. Robolectric provides Android's real org.json
 * classes for these calls.
 */
package com.kwad.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.PageInfo;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KwadJsonModelTest {
    private static AdStyleInfo.ExposeTagInfo tag(String text) {
        AdStyleInfo.ExposeTagInfo tag = new AdStyleInfo.ExposeTagInfo();
        tag.text = text;
        return tag;
    }

    @Test
    public void nestedListSurvivesRoundTripThroughItsParsers() {
        AdStyleInfo.ExtraDisplayInfo info = new AdStyleInfo.ExtraDisplayInfo();
        info.exposeTagInfoList = Arrays.asList(tag("new"), tag("hot"));

        AdStyleInfo.ExtraDisplayInfo copy = new AdStyleInfo.ExtraDisplayInfo();
        // The copy starts empty, so two entries afterwards prove the list was rebuilt from the
        // JSON, in order.
        copy.parseJson(info.toJson());

        assertEquals(2, copy.exposeTagInfoList.size());
        assertEquals("new", copy.exposeTagInfoList.get(0).text);
        assertEquals("hot", copy.exposeTagInfoList.get(1).text);
    }

    @Test
    public void defaultValuesAreLeftOutAndSetOnesKept() throws Exception {
        PageInfo page = new PageInfo();
        // A fresh PageInfo writes no keys at all, so fields at their defaults are left out.
        assertFalse(page.toJson().keys().hasNext());

        page.pageType = 3;
        JSONObject json = page.toJson();
        PageInfo copy = new PageInfo();
        copy.parseJson(json);
        assertEquals(3, copy.pageType);

        // A null source leaves the earlier value in place instead of resetting it.
        copy.parseJson(null);
        assertEquals(3, copy.pageType);
    }
}
