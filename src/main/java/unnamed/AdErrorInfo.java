/*
 * An immutable record of a cached ad: its ad type, its eCPM and how many milliseconds it stays
 * valid.
 */
package unnamed;

/** The cached ad {@link AdLoaderManager3#requestAd} found for an ad type: its price and how long it stays valid. */
public class AdErrorInfo {
    public final int adType;
    public final double ecpm;
    public final long remainingMillis;

    public AdErrorInfo(int adType, double ecpm, long remainingMillis) {
        this.adType = adType;
        this.ecpm = ecpm;
        this.remainingMillis = remainingMillis;
    }
}
