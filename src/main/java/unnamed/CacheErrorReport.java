/*
 * Report of a cached value that could not be read back, with its key, value and reason.
 */
package unnamed;

/** A cached value that could not be read back, as it is reported. */
public class CacheErrorReport extends ReportEntity {
    public String key;
    public String value;
    public String message;
    public String detail;
    public String reason;
}
