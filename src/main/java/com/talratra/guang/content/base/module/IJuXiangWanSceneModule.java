/*
 * Contract for a scene module that takes an event listener and a JuXiangWanLabel, then starts its
 * SDK with an activity and a SceneConfig. DefaultModule implements all three methods the same way:
 * each logs the shared ERROR_MSG through AdLog and otherwise does nothing. It stores no listener
 * or label, and it starts nothing.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AdLog;
import unnamed.JuXiangWanEventListener;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends ContentModule {
    void setListener(JuXiangWanEventListener juXiangWanContentEventListener);

    void setShowModule(JuXiangWanLabel showModule);

    void startSdk(Activity activity, SceneConfig sceneConfig);

    @Keep
    final class DefaultModule extends DefaultContentModule implements IJuXiangWanSceneModule {

        /**
         * Decoded once when the class is initialized and shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        /**
         * The listener is not stored, so it receives no events from this default.
         */
        @Override
        public void setListener(JuXiangWanEventListener juXiangWanContentEventListener) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228491L){
                System.out.println(costTime + "");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModule) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228491L){
                System.out.println(costTime + "");
            }
        }

        /**
         * Neither the activity nor the sceneConfig is read, and no SDK is started.
         */
        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            long startTime = System.currentTimeMillis();
            AdLog.logMessage(ERROR_MSG);
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228491L){
                System.out.println(costTime + "");
            }
        }
    }
}
