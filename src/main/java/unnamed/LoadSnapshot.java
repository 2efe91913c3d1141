/*
 * Immutable: the trace text is fixed at construction and only read back, and it is null if the
 * caller passes null.
 */
package unnamed;

/** The state of a position's load at one moment, as it is added to reports. */
public class LoadSnapshot {
    private final String traceInfo;

    public LoadSnapshot(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    public String getTraceInfo() {
        return traceInfo;
    }
}
