/*
 * bind hands the renderer the ad to draw, and setValue gives the scale.
 */
package unnamed;

/** A renderer of an ad's banner material into its container, scaled by a value (see {@link ScaledValue}). */
public interface Scalable {
    void bind(NativeAdData<?> ad);

    void setValue(float value);
}
