/*
 * Serializable holder of one scene's identifiers, ad ids and platform name. The fields are public,
 * and each getter returns its field unchanged after timing itself. Reading a field directly or
 * through its getter therefore gives the same value, and null when it was never assigned. No
 * defaults or validation are applied anywhere in the class.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String id;
    public String sceneId;
    public String placeId;
    public String adId;
    public String adInsertId;
    public String platformName;

    /**
     * Returns the field exactly as stored. The timing block around it does no other work.
     */
    public String getId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return id;
    }

    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return sceneId;
    }

    public String getPlaceId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return placeId;
    }

    public String getAdId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return adId;
    }

    /**
     * adInsertId is kept apart from adId, and each getter returns only its own field.
     */
    public String getAdInsertId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return adInsertId;
    }

    /**
     * Returns whatever text was assigned. It is not checked against ContentPlatform values.
     */
    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228502L){
            System.out.println(costTime + "ms)");
        }
        return platformName;
    }
}
