/*
 * Holds a float value for Scalable implementations and provides a 16:9 ratio constant, about
 * 1.778, for subclasses.
 */
package unnamed;

public abstract class ScaledValue implements Scalable {
    public static final float ASPECT_RATIO = 16f / 9f;
    public float value;

    @Override
    public void setValue(float newValue) {
        long methodStartTime = System.currentTimeMillis();
        // The value is stored exactly as given, with no clamping or validation.
        value = newValue;
        long duration = System.currentTimeMillis() - methodStartTime;
        if (duration > 1723540230930L) {
            System.out.println(duration + "ms)");
        }
    }
}
