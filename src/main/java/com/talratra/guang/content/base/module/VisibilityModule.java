/*
 * Contract joining ContentModule with VisibilityLauncher. The default launch only logs a decoded
 * message and ignores its activity, listener and config.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdLog;
import unnamed.ContentVisibilityListener;
import unnamed.StringDecoder;
import unnamed.VisibilityLauncher;

public interface VisibilityModule extends ContentModule, VisibilityLauncher {
    final class DefaultVisibilityModule extends DefaultContentModule implements VisibilityModule {

        /**
         * contentVisibilityListener receives no callback from this default.
         */
        @Override
        public void launch(Activity activity, ContentVisibilityListener contentVisibilityListener, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228500L){
                System.out.println(costTime + "");
            }
        }
    }
}
