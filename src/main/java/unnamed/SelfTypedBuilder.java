/*
 * Concrete GifDrawableInit subclass whose self() returns this, fixing the generic type parameter
 * to SelfTypedBuilder.
 */
package unnamed;

public class SelfTypedBuilder extends pl.droidsonroids.gif.GifDrawableInit<SelfTypedBuilder> {
    @Override
    public SelfTypedBuilder self() {
        return this;
    }
}
