/*
 * An immutable record of a loaded ad's platform, slot id and price. The fields are public and
 * final, and the getters return them unchanged.
 */
package unnamed;

/** What a loaded ad is: its platform, its ad id and its price. */
public class AdData2 {
    public final String platform;
    public final String slotId;
    public final double price;

    public AdData2(String platform, String slotId, double price) {
        this.platform = platform;
        this.slotId = slotId;
        this.price = price;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSlotId() {
        return slotId;
    }

    public double getPrice() {
        return price;
    }
}
