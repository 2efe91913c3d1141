/*
 * Builds ConfigSnapshot objects from a ConfigSource and answers range queries by passing the
 * source's range to RangeChecks.
 */
package unnamed;

public class ConfigSnapshotFactory implements SnapshotProvider {
    public ConfigSource source;

    public ConfigSnapshotFactory(ConfigSource source) {
        this.source = source;
    }

    @Override
    public ConfigSnapshot createSnapshot() {
        // Each call makes a new snapshot from the values the source holds at that moment, so
        // snapshots made earlier are not touched.
        ConfigSnapshot snapshot = new ConfigSnapshot();
        snapshot.setName(source.getName());
        snapshot.setUrl(source.getUrl());
        snapshot.setHost(source.getRange());
        snapshot.setPath(source.getPath());
        snapshot.setEnabled(source.isEnabled());
        snapshot.setPoolSize(source.getPoolSize());
        snapshot.setRetryCount(source.getRetryCount());
        return snapshot;
    }

    @Override
    public boolean isInRange(long low, long high) {
        return RangeChecks.inRange(source.getRange(), low, high);
    }
}
