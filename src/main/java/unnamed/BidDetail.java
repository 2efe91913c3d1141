/*
 * Namespace for Info, a plain holder of a winning bid's level, weight and priority; the private
 * constructor keeps BidDetail itself from being made.
 */
package unnamed;

/** The details of a mediation win: the level and weights of the winning bid. */
public final class BidDetail {
    private BidDetail() {
    }

    public static class Info {
        public int level;
        public int weight;
        public int priority;

        public int getLevel() {
            return level;
        }

        public int getWeight() {
            return weight;
        }

        public int getPriority() {
            return priority;
        }
    }
}
