package unnamed;

/** The source (platform) an ad comes from, under the names the reports give it. */
public interface BaseSource {
    String getPlatformName();

    default String getSourceName() {
        return getPlatformName();
    }

    default String getSourceType() {
        return getPlatformName();
    }

    default String getPlatformType() {
        return getPlatformName();
    }

    default String getPlatform() {
        return getPlatformName();
    }

    default String getKey() {
        return getPlatformName();
    }
}
