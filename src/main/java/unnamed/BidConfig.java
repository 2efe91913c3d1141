/*
 * Plain holder of the bid a new load must beat. The setters' names differ from the fields they
 * fill: setLoaderId fills target, setSourceType fills source and setLoaderExtra fills startTime.
 */
package unnamed;

/**
 * The bid a position is given to load one ad against (single-ad mode): the price and source of a
 * loaded ad the position already has, which the new load has to beat.
 */
public class BidConfig {
    /**
     * Boxed so it stays null until setBidValue runs, which tells an unset price apart from a price
     * of 0.
     */
    private Double price;
    private String source;
    private int strategy;
    private String target;
    private long startTime;
    private String sourceConfig;

    public Double getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public int getStrategy() {
        return strategy;
    }

    public String getTarget() {
        return target;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSourceConfig() {
        return sourceConfig;
    }

    /** The ad id of the ad to beat. */
    public void setLoaderId(String loaderId) {
        this.target = loaderId;
    }

    /** The platform of the ad to beat. */
    public void setSourceType(String sourceType) {
        this.source = sourceType;
    }

    /**
     * The primitive argument is autoboxed into the Double field.
     */
    public void setBidValue(double price) {
        this.price = price;
    }

    public void setSourceConfig(String sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    /** When the ad to beat was loaded. */
    public void setLoaderExtra(long loadTime) {
        this.startTime = loadTime;
    }
}
