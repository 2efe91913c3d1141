/*
 * Holds one @KsJson model of four int settings for install activation reminders; the class only
 * carries values and has no logic.
 */
package com.kwad.sdk.core.config.item;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class InstallActivateReminderConfigItem {
    @KsJson
    public static class InstallActivateReminderConfig implements JsonModel {
        /**
         * All four counts are plain ints that start at 0; nothing here checks their range or how
         * they relate to each other.
         */
        public int noticeTotalCount;
        public int perAppNoticeCount;
        public int noticeAppearTime;
        public int noticeContinueTime;
    }
}
