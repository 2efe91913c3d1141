/*
 * Parses the JSON text in configJson into a BottomAdPoolConfig with fastjson and passes it
 * synchronously to the caller's callback; there is no failure branch, so any parse exception
 * reaches the caller.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/**
 * Parses the bottom ad pool configuration and hands it to a callback.
 */
public class BottomAdConfigLoader {

    public final String configJson = StringDecoder.decode("", "");

    public void loadBottomAdConfig(ResultCallback5<BottomAdPoolConfig> callback) {
        long __synStartTime = System.currentTimeMillis();
        BottomAdPoolConfig config = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // A null callback is allowed: the config is still parsed, then discarded.
        if (null != callback) {
            callback.onSuccess(config);
        }

        long __synCostTime = System.currentTimeMillis() - __synStartTime;
        if (__synCostTime > 1723540230808L) {
            System.out.println(__synCostTime + "");
        }
    }
}
