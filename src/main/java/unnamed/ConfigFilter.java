/*
 * Accepts an ad item only if it passes AdFilters.DEFAULT and does not match the configured exclude
 * target; with checkStatus set, a non-null status must also report available.
 */
package unnamed;

/**
 * ConfigFilter — final class implementing Filter.
 */
public final class ConfigFilter implements AdFilters.Filter {

    public final AdConfig2 config;

    public ConfigFilter(AdConfig2 config) {
        this.config = config;
    }

    @Override
    public boolean test(AdItem item) {
        if (!AdFilters.DEFAULT.test(item)) return false;
        if (item.matches(this.config.excludeTarget)) return false;
        if (!this.config.checkStatus) return true;
        if (item.getStatus() == null) return true;
        return item.getStatus().isAvailable();
    }
}
