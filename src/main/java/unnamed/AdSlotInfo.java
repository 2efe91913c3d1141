/*
 * Plain holder for one ad slot's settings. The public fields are mutable, and each getter returns
 * its field directly.
 */
package unnamed;

public class AdSlotInfo {

    public String name;
    public String source;
    public String appSid;
    public int priority;
    public String slotId;

    /**
     * The arguments run name, source, appSid, priority, slotId, which is not the order the fields
     * are declared in, so call sites must follow this order.
     */
    public AdSlotInfo(String name, String source, String appSid, int priority, String slotId) {
        this.name = name;
        this.source = source;
        this.appSid = appSid;
        this.slotId = slotId;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAppSid() {
        return appSid;
    }

    public int getPriority() {
        return priority;
    }

    public String getSource() {
        return source;
    }
}
