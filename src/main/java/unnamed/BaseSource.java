/*
 * Gives the platform name an ad source is known by.
 */
package unnamed;

/** The source (platform) an ad comes from. */
public interface BaseSource {
    String getPlatformName();
}
