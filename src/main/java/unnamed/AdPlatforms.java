/*
 * Static helpers build BidResult records and test an eCPM against a rule's floor; BidResult is a
 * plain holder with public fields that callers fill and read. create fills a platform's own bid,
 * while createFallback and fetch fill the round's top and average figures for a key that got none.
 */
package unnamed;

/** The result of a bidding round of a position, and the bid rules of the ad platforms. */
public final class AdPlatforms {
    private AdPlatforms() {
    }

    /** The bid of one platform key in a round, with the round's figures. */
    public static AdPlatforms.BidResult create(int sourceType, String bidKey, int slotIndex, double price, String key) {
        // Several fields get the same value: price also goes to ecpm, key to winnerId, bidKey to
        // name and winnerTag; source is sourceType as a decimal string, e.g. 3 gives "3", and
        // floorPrice, topPrice and avgPrice stay 0.
        BidResult result = new BidResult();
        result.sourceType = sourceType;
        result.name = bidKey;
        result.slotIndex = slotIndex;
        result.price = price;
        result.ecpm = price;
        result.key = key;
        result.winnerId = key;
        result.winnerTag = bidKey;
        result.source = String.valueOf(sourceType);
        return result;
    }

    /**
     * Whether a source's eCPM clears the floor of the platform's bid rule; the matched rule's size then
     * applies to the source (null: the source does not take part).
     */
    public static Catalog.Dimensions matchBid(double ecpm, BidResult rule) {
        // Only the rule's floorPrice is read, and an equal eCPM passes: with floor 10.0, 9.99
        // gives null and 10.0 gives a new default Dimensions.
        if (rule == null || ecpm < rule.floorPrice) {
            return null;
        }
        return new Catalog.Dimensions();
    }

    public static class BidResult {
        public String key;
        public String name;
        public int sourceType;
        public int slotIndex;
        public double floorPrice;
        public String winnerId;
        public String winnerTag;
        public String source;
        public double ecpm;
        public double price;
        public double topPrice;
        public double avgPrice;
        public String topKey;
        public String winnerKey;
        public BidDetail.Info detail;

        /** The round's figures when no platform bid for the key. */
        public static BidResult createFallback(String bidKey, double topPrice, double avgPrice, String winnerKey) {
            // sourceType, price and ecpm stay 0 and source stays null; winnerKey fills topKey,
            // winnerKey and winnerId alike.
            BidResult result = new BidResult();
            result.name = bidKey;
            result.key = bidKey;
            result.topPrice = topPrice;
            result.avgPrice = avgPrice;
            result.topKey = winnerKey;
            result.winnerKey = winnerKey;
            result.winnerId = winnerKey;
            return result;
        }

        /** The figures of a key without a bid of its own. */
        public static BidResult fetch(String bidKey, double topPrice, double avgPrice, String winnerKey) {
            return createFallback(bidKey, topPrice, avgPrice, winnerKey);
        }

        public String toDebugString() {
            // String concatenation prints unset reference fields as null.
            return key + " price=" + price + " top=" + topKey + ":" + topPrice + " avg=" + avgPrice + " winner=" + winnerKey;
        }
    }
}
