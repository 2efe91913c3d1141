/*
 * Settings object with no fields. Code outside this class can only get one through
 * newBuilder().build().
 */
package unnamed;

/**
 * Settings of the content SDK start (SdkInitializer.initNetwork); the build sets none beyond the
 * defaults.
 */
public final class Settings2 {

    private Settings2() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Settings2 build() {
            return new Settings2();
        }
    }
}
