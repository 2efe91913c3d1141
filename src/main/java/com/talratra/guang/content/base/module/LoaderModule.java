/*
 * Contract that adds createLoader on top of ContentLoader. In DefaultLoaderModule, createLoader
 * returns a new InfoLoader.DefaultInfoLoader on each call and ignores the context, listener and
 * config. loadInfo only logs a message and never calls the listener.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdLog;
import unnamed.ContentInfoListener;
import unnamed.ContentLoader;
import unnamed.InfoLoader;
import unnamed.StringDecoder;

public interface LoaderModule extends ContentModule, ContentLoader {
    InfoLoader createLoader(Context context, ContentInfoListener contentInfoListener, ContentConfig contentConfig);

    final class DefaultLoaderModule extends DefaultContentModule implements LoaderModule {
        /**
         * The returned loader is built without the given listener or config, so nothing passed
         * here reaches it.
         */
        @Override
        public InfoLoader createLoader(Context context, ContentInfoListener contentInfoListener, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            InfoLoader loader = new InfoLoader.DefaultInfoLoader();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228500L){
                System.out.println(costTime + "");
            }
            return loader;
        }

        /**
         * This only logs. It does not delegate to createLoader.
         */
        @Override
        public void loadInfo(Context context, ContentInfoListener contentInfoListener, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(StringDecoder.decode("", ""));
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228500L){
                System.out.println(costTime + "");
            }
        }
    }
}
