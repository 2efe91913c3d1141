/*
 * A plain mutable holder: every field is public and the accessors only read or write it, with no
 * checks, so any part of the ad code can change a record directly. A new record starts with zero
 * counts, priority, scene and times, false flags, null group and chain names, and a fresh
 * AppRecord.
 */
package unnamed;

/** What an ad position keeps about one request: its counts, times, chain and report state. */
public class LoadRecord {
    /**
     * Counts start at 0 and are never clamped; showCount and groupName have getters only, so they
     * can be written only through their fields.
     */
    public int loadCount;
    public int showCount;
    public int failCount;
    public int priority;
    public int scene;
    public String groupName;
    public String chainType;
    /**
     * Never null when the record is created, but setInfo accepts any value, null included.
     */
    public AppRecord info = new AppRecord();
    public long requestStartTime;
    public long loadStartTime;
    public boolean reported;
    public boolean finished;
    /**
     * The reported, finished and chainFailurePending flags are independent; nothing here keeps
     * them consistent with one another.
     */
    public boolean chainFailurePending;

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public AppRecord getInfo() {
        return info;
    }

    public void setInfo(AppRecord info) {
        this.info = info;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isChainFailurePending() {
        return chainFailurePending;
    }

    public void setChainFailurePending(boolean chainFailurePending) {
        this.chainFailurePending = chainFailurePending;
    }
}
