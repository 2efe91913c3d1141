/*
 * Public fields only, filled and read directly; everything else comes from ReportEntity.
 */
package unnamed;

/** An event of the SDK's configuration as it is reported: its type, name and page. */
public class EventBean extends ReportEntity {
    public String type;
    public String event;
    public String page;
}
