/*
 * Base contract for content modules: set up with an application and options, then identified by a
 * numeric code and a name. DefaultContentModule extends BaseModule and supplies codeName and
 * getCode for every Default* module in this package. It declares no init or getApplicationContent
 * itself.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.BaseModule;
import unnamed.InitOptions;
import unnamed.StringDecoder;

public interface ContentModule {
    void init(Application application, InitOptions options);

    int getCode();

    Context getApplicationContent();

    String codeName();

    class DefaultContentModule extends BaseModule {
        /**
         * 模块标识
         */
        @Override
        public String codeName() {
            long startTime = System.currentTimeMillis();
            // The name is produced by StringDecoder.decode on every call, not cached.
            String  string = StringDecoder.decode("", "");
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228492L){
                System.out.println(costTime + "");
            }
            return string;
        }

        /**
         * Every default module inherits this constant Integer.MAX_VALUE code.
         */
        @Override
        public int getCode() {
            long startTime = System.currentTimeMillis();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228492L){
                System.out.println(costTime + "");
            }
            return Integer.MAX_VALUE;
        }
    }
}
