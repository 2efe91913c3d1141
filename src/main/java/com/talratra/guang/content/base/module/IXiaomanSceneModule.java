/*
 * Contract for a scene module that returns an entrance object for a scene id and builds a fragment
 * from an activity, a scene id and two ad ids. DefaultModule logs ERROR_MSG on each call. It then
 * returns a freshly created FunctionXiaomanEntrance or SimpleXiaomanFragment rather than null, so
 * callers always get an object back.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AdLog;
import unnamed.StringDecoder;

/**
 * 小满场景模块接口
 */
@Keep
public interface IXiaomanSceneModule extends ContentModule {

    XiaomanEntrance loadEntrance(String sceneId);

    /**
     * 加载小满Fragment
     */
    XiaomanFragment loadFragment(Activity activity, String sceneId, String platformAdId, String adId);

    /**
     * 默认模块实现
     */
    @Keep
    final class DefaultModule extends DefaultContentModule implements IXiaomanSceneModule {

        /**
         * Decoded once at class initialization and logged by both methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");
        /**
         * sceneId is ignored, and a new entrance instance is created on every call.
         */
        @Override
        public XiaomanEntrance loadEntrance(String sceneId) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(ERROR_MSG);
            XiaomanEntrance.FunctionXiaomanEntrance functionXiaomanEntrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228506L){
                System.out.println(costTime + "");
            }
            return functionXiaomanEntrance;
        }

        /**
         * All four arguments are ignored. Each call returns a new SimpleXiaomanFragment that the
         * caller owns.
         */
        @Override
        public XiaomanFragment loadFragment(Activity activity, String sceneId, String platformAdId, String adId) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(ERROR_MSG);
            XiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228506L){
                System.out.println(costTime + "");
            }
            return fragment;
        }
    }
}
