/*
 * Holds the keyframes of a 2D point value and turns them into a keyframe animation.
 * createAnimation picks a plain point animation when the first keyframe is static and a path-based
 * one otherwise. isStatic is true only when there is exactly one keyframe and it is static.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    /**
     * Seeds one keyframe at the origin so the list is never empty and get(0) in createAnimation
     * has an element to read.
     */
    public AnimatablePointValue() {
        this.keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
    }

    /**
     * Stores the given list as is; createAnimation reads element 0, so the list must hold at least
     * one keyframe.
     */
    public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        } else {
            return new PathKeyframeAnimation(keyframes);
        }
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
