/*
 * An immutable request built only through Builder, whose setters come in alias pairs that write
 * the same field. The constructor copies each builder field once, several under another name, so
 * later builder setter calls don't change a built request. A non-null bid price map makes it a
 * bidding round: getAdList lists its keys and isLocalOnly turns true. Strategy types are the three
 * int constants, read by isBidOnly and describeStrategy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One position-config request: the position, its request (session) id, the strategy it runs and
 * the prices known so far, and the callback that receives the config. Built by the position
 * controller (waterfall load) and by the bidding handler (a bidding round with the bid prices).
 */
public class AdRequest {
    /** Strategy types of a position: waterfall only, waterfall with real-time bidding, bidding only. */
    public static final int STRATEGY_WATERFALL = 0;
    public static final int STRATEGY_REALTIME_BID = 1;
    public static final int STRATEGY_BID_ONLY = 2;

    private final String productId;
    private final String positionId;
    private final int adPosType;
    private final String sessionId;
    private final Double cachePrice;
    private final int sourceType;
    private final int realTimeBidType;
    private final int stgType;
    private final Map<String, Double> maxBidEcpmMap;
    private final PositionCallback callback;
    private final boolean forceRequest;

    /**
     * Builder names differ from the getters: bidPrice becomes cachePrice, bidStrategyType becomes
     * realTimeBidType, enabled becomes forceRequest, and stgType is what setSlotIndex wrote. The
     * map and callback are kept as references, not copied.
     */
    private AdRequest(Builder b) {
        productId = b.productId;
        positionId = b.positionId;
        adPosType = b.adPosType;
        sessionId = b.sessionId;
        cachePrice = b.bidPrice;
        sourceType = b.sourceType;
        realTimeBidType = b.bidStrategyType;
        stgType = b.stgType;
        maxBidEcpmMap = b.bidPrices;
        callback = b.callback;
        forceRequest = b.enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static boolean isBidOnly(int bidStrategyType) {
        return bidStrategyType == STRATEGY_BID_ONLY;
    }

    public static String describeStrategy(int bidStrategyType) {
        // Each case returns its own decoded label; the default branch covers STRATEGY_WATERFALL
        // and any unknown value, e.g. 5.
        switch (bidStrategyType) {
            case STRATEGY_REALTIME_BID:
                return StringDecoder.decode("", "");
            case STRATEGY_BID_ONLY:
                return StringDecoder.decode("", "");
            default:
                return StringDecoder.decode("", "");
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Returns the same positionId as getPositionId.
     */
    public String getPosId() {
        return positionId;
    }

    public int getAdPosType() {
        return adPosType;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Boxed, so it is null when bidPrice was never set; unboxing that null throws.
     */
    public Double getCachePrice() {
        return cachePrice;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public int getStgType() {
        return stgType;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    /** The sources whose bids this request carries (a bidding round); null for a plain load. */
    public List<String> getAdList() {
        // A new list is made on each call, so changing it leaves the map alone; its order is the
        // map's iteration order.
        return maxBidEcpmMap == null ? null : new ArrayList<>(maxBidEcpmMap.keySet());
    }

    public PositionCallback getCallback() {
        return callback;
    }

    public boolean isForceRequest() {
        return forceRequest;
    }

    /** A bidding round must be answered by the server: no stored config stands in for it. */
    public boolean isLocalOnly() {
        // True for any non-null map, even an empty one; null means a plain load.
        return maxBidEcpmMap != null;
    }

    /**
     * Unset fields keep Java defaults: null references, 0 ints and false for enabled, so an unset
     * request carries adPosType 0 and STRATEGY_WATERFALL.
     */
    public static class Builder {
        private String productId;
        private String positionId;
        private int adPosType;
        private String sessionId;
        private Double bidPrice;
        private int sourceType;
        private int bidStrategyType;
        private int stgType;
        private Map<String, Double> bidPrices;
        private PositionCallback callback;
        private boolean enabled;

        public Builder mappedPosId(String id) {
            productId = id;
            return this;
        }

        public Builder posId(String id) {
            positionId = id;
            return this;
        }

        /**
         * Aliases write the same field, so the last call wins: posId("a") then setScene("b")
         * leaves "b".
         */
        public Builder setScene(String id) {
            return posId(id);
        }

        public Builder adPosType(int type) {
            adPosType = type;
            return this;
        }

        public Builder setAdType(String type) {
            try {
                // A number string sets the type, e.g. "7" gives 7; text such as "x", or null,
                // makes parseInt throw and leaves adPosType as it was.
                return adPosType(Integer.parseInt(type));
            } catch (NumberFormatException e) {
                return this;
            }
        }

        public Builder requestId(String id) {
            sessionId = id;
            return this;
        }

        public Builder setPlacementId(String id) {
            return requestId(id);
        }

        public Builder bidPrice(Double price) {
            bidPrice = price;
            return this;
        }

        public Builder setBidPrice(Double price) {
            return bidPrice(price);
        }

        public Builder sourceType(int type) {
            sourceType = type;
            return this;
        }

        public Builder setSourceType(int type) {
            return sourceType(type);
        }

        public Builder bidStrategyType(int type) {
            bidStrategyType = type;
            return this;
        }

        /**
         * The slot index goes into stgType, read back by getStgType.
         */
        public Builder setSlotIndex(int index) {
            stgType = index;
            return this;
        }

        /** A bidding round asks for one winner per request. */
        public Builder setAdCount(int count) {
            // A positive count forces STRATEGY_BID_ONLY; zero or a negative count keeps the
            // current type, and a later bidStrategyType call still overrides it.
            bidStrategyType = count > 0 ? STRATEGY_BID_ONLY : bidStrategyType;
            return this;
        }

        public Builder setBidPrices(Map<String, Double> prices) {
            bidPrices = prices;
            return this;
        }

        public Builder callback(PositionCallback cb) {
            callback = cb;
            return this;
        }

        public Builder setCallback(PositionCallback cb) {
            return callback(cb);
        }

        public Builder enabled(boolean force) {
            enabled = force;
            return this;
        }

        /**
         * Each build makes a new request from the current builder values, so one builder can
         * produce several.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
