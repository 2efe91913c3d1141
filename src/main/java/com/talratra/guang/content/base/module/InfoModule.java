/*
 * Contract joining ContentLoader and VisibilityLauncher with an enabled flag. DefaultInfoModule
 * reports itself disabled. Its launch and loadInfo each log a decoded message through AdLog and
 * return without touching the given listener or config, so callers get no callback from it.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdLog;
import unnamed.ContentInfoListener;
import unnamed.ContentLoader;
import unnamed.ContentVisibilityListener;
import unnamed.StringDecoder;
import unnamed.VisibilityLauncher;

public interface InfoModule extends ContentModule, ContentLoader, VisibilityLauncher {

    boolean isEnabled();

    final class DefaultInfoModule extends DefaultContentModule implements InfoModule {
        /**
         * Constant false.
         */
        @Override
        public boolean isEnabled() {
            long startTime = System.currentTimeMillis();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228493L){
                System.out.println(costTime + "");
            }
            return false;
        }

        /**
         * contentVisibilityListener is never called, and the activity and config go unread.
         */
        @Override
        public void launch(Activity activity, ContentVisibilityListener contentVisibilityListener, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228493L){
                System.out.println(costTime + "");
            }
        }

        /**
         * contentInfoListener is never called, so any caller waiting on it gets no result from
         * this default.
         */
        @Override
        public void loadInfo(Context context, ContentInfoListener contentInfoListener, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228493L){
                System.out.println(costTime + "");
            }
        }
    }
}
