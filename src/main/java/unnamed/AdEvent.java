/*
 * Names an event by its type. bestPrice starts at -1.0 until a sender sets it.
 */
package unnamed;

/** A notice a waterfall layer sends to the bidding manager that observes it. */
public class AdEvent {
    public final String type;
    public double bestPrice = -1.0;
    public double value;
    public ChainedAdLoader chain;
    public ChainedAdLoader source;

    public AdEvent(String type) {
        this.type = type;
    }
}
