/*
 * Contract that joins ContentModule with ContentLauncher. Its nested default implementation's open
 * only logs a message and ignores the activity, adConfig and contentConfig, so it opens no
 * content.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdConfig;
import unnamed.AdLog;
import unnamed.ContentLauncher;
import unnamed.StringDecoder;

public interface ContentLoadModule extends ContentModule, ContentLauncher {

    final class DefaultContentLoadModule extends DefaultContentModule implements ContentLoadModule {
        @Override
        public void open(Activity activity, AdConfig adConfig, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228494L){
                System.out.println(costTime + "");
            }
        }
    }
}
