/*
 * Immutable bus message carrying the applied AdConfig4 for subscribers to read.
 */
package unnamed;

/** Posted on the event bus when a new ad configuration was applied. */
public class ConfigEvent {
    public final AdConfig4 config;

    public ConfigEvent(AdConfig4 config) {
        this.config = config;
    }
}
