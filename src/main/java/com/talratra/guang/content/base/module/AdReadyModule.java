/*
 * Contract for a module that reports whether it is ready and opens content through
 * ContentLauncher. DefaultAdReadyModule is its default implementation: it always reports not
 * ready, and its open only logs a message through AdLog.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdConfig;
import unnamed.AdLog;
import unnamed.ContentLauncher;
import unnamed.StringDecoder;

public interface AdReadyModule extends ContentModule, ContentLauncher {
    boolean isReady();

    final class DefaultAdReadyModule extends DefaultContentModule implements AdReadyModule {
        /**
         * Constant false, whatever the module's state.
         */
        @Override
        public boolean isReady() {
            long startTime = System.currentTimeMillis();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228496L){
                System.out.println(costTime + "");
            }
            return false;
        }

        /**
         * The activity and both configs go unread. Only a decoded message is logged.
         */
        @Override
        public void open(Activity activity, AdConfig adConfig, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228496L){
                System.out.println(costTime + "");
            }
        }
    }
}
