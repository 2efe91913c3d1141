/*
 * Receives the bid answer through applyConfig, and how long it took through recordElapsed.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The layer above a cloud-bidding layer that receives the server's bid answer: the answered config
 * gives the sources it then loads.
 */
public interface BiddingAdRequest {
    /** The server answered with this config. */
    void applyConfig(PositionConfigBean config);

    void recordElapsed(long elapsed);
}
