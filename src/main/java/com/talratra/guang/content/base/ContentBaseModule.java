/*
 * Supplies a decoded name string and the fixed integer code 3002 through the BaseModule and
 * ExtraModule contracts. Neither getter reads or changes any state, so each call yields the same
 * kind of value.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.content.base.module.ExtraModule;

import unnamed.BaseModule;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseModule implements ExtraModule {
    @Override
    public String codeName() {
        long startTime = System.currentTimeMillis();
        // The name is decoded again on every call rather than cached in a field.
        String result = StringDecoder.decode("", "");
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228495L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }

    @Override
    public int getCode() {
        long startTime = System.currentTimeMillis();
        // The code is a literal, so every caller sees 3002 whatever the module's state.
        int result = 3002;
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime > 1723540228495L) {
            System.out.println(currentTime - startTime + "");
            return result;
        }
        return result;
    }
}
