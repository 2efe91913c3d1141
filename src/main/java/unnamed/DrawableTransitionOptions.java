/*
 * Transition options for drawable image loads. Every static factory creates a fresh instance and
 * calls the matching instance method, and all of them end in the base class transition method. The
 * cross-fade variants build an ImageConfig from a builder, with a default or a given duration,
 * before applying it. Equality and hash come from the base class, with an added type check.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableTransitionOptions extends
        TransitionOptions<DrawableTransitionOptions, Drawable> {

    @NonNull
    public static DrawableTransitionOptions ofTransition(@NonNull ImageConfig transition) {
        return new DrawableTransitionOptions().withTransition(transition);
    }

    @NonNull
    public static DrawableTransitionOptions ofViewFactory(@NonNull DrawableRequestBuilder<Drawable> viewFactory) {
        return new DrawableTransitionOptions().transition(viewFactory);
    }

    @NonNull
    public static DrawableTransitionOptions ofFactory(@NonNull ImageConfig.Builder factory) {
        return new DrawableTransitionOptions().withCrossFade(factory);
    }

    @NonNull
    public static DrawableTransitionOptions ofCrossFade() {
        return new DrawableTransitionOptions().withCrossFade();
    }

    @NonNull
    public static DrawableTransitionOptions ofFadeDuration(int duration) {
        return new DrawableTransitionOptions().withFadeDuration(duration);
    }

    @NonNull
    public DrawableTransitionOptions withCrossFade() {
        return withCrossFade(new ImageConfig.Builder());
    }

    @NonNull
    public DrawableTransitionOptions withFadeDuration(int duration) {
        return withCrossFade(new ImageConfig.Builder(duration));
    }

    @NonNull
    public DrawableTransitionOptions withTransition(@NonNull ImageConfig transition) {
        return transition(transition);
    }

    /**
     * Every cross-fade path ends here, building the config before applying it as the transition.
     */
    @NonNull
    public DrawableTransitionOptions withCrossFade(@NonNull ImageConfig.Builder builder) {
        return withTransition(builder.build());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check stops options of another TransitionOptions subclass from comparing
        // equal, even when the base state matches.
        return o instanceof DrawableTransitionOptions
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
