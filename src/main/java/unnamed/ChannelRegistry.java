/*
 * Hands out one channel per platform name. Each channel is made on first request with that
 * platform's parallel limit from the cached ad config and reused afterwards, so later config
 * changes do not reach an existing channel. Access is synchronized, so two loaders of the same
 * platform get the same channel.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * One {@link AdChannel2} per ad platform, limited by the parallel loads the ad config allows for the
 * platform ({@link AdConfig4.WaterfallParallelConfig}; the total limit for other platforms).
 */
public class ChannelRegistry {
    private final Map<String, AdChannel2> channels = new HashMap<>();

    public synchronized AdChannel2 channelFor(AdLoader loader) {
        String platform = loader.getPlatformName();
        // A loader with no platform name shares the channel keyed by the empty string.
        String key = platform == null ? "" : platform;
        AdChannel2 channel = channels.get(key);
        if (channel == null) {
            channel = new AdChannel2(key, limitOf(key));
            channels.put(key, channel);
        }
        return channel;
    }

    private static int limitOf(String platform) {
        AdConfig4 config = AdLocalCache.loadAdConfig();
        AdConfig4.WaterfallParallelConfig parallel = config == null ? null : config.waterfallParallelNum;
        // Without a config, or without its parallel section, the limit is 0.
        if (parallel == null) {
            return 0;
        }
        if (StringDecoder.decode("", "").equals(platform)) {
            return parallel.bdNum;
        }
        if (StringDecoder.decode("", "").equals(platform)) {
            return parallel.csjNum;
        }
        if (StringDecoder.decode("", "").equals(platform)) {
            return parallel.gdtNum;
        }
        if (StringDecoder.decode("", "").equals(platform)) {
            return parallel.ksNum;
        }
        // A platform matching none of the four names gets the total limit.
        return parallel.totalNum;
    }
}
