/*
 * Immutable holder of the nine optional animated properties of a layer transform, each a public
 * final field with a matching getter. Any property may be null, and the no-argument constructor
 * leaves all of them null. It draws nothing itself, since toContent returns null; createAnimation
 * hands the whole object to a new TransformKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements ContentModel2, LayerContentFactory {
  @Nullable
  public final AnimatablePointValue anchorPoint;
  @Nullable
  public final AnimatableValue<PointF, PointF> position;
  @Nullable
  public final AnimatableScaleValue scale;
  @Nullable
  public final AnimatableFloatValue rotation;
  @Nullable
  public final AnimatableIntegerValue opacity;

  @Nullable public final AnimatableFloatValue startOpacity;
  @Nullable public final AnimatableFloatValue endOpacity;

  @Nullable public final AnimatableFloatValue skew;
  @Nullable public final AnimatableFloatValue skewAngle;

  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * Arguments are positional and five of them share the type AnimatableFloatValue, so a swapped
   * pair such as skew and skewAngle still compiles; callers must keep this exact order.
   */
  public AnimatableTransform(
      @Nullable AnimatablePointValue anchorPoint, @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScaleValue scale, @Nullable AnimatableFloatValue rotation,
      @Nullable AnimatableIntegerValue opacity, @Nullable AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue endOpacity, @Nullable AnimatableFloatValue skew,
      @Nullable AnimatableFloatValue skewAngle) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
  }

  /**
   * Returns null for every drawable and layer, so callers of this factory method must handle a
   * missing Content.
   */
  @Override @Nullable public Content toContent(
      LottieDrawable drawable, com.airbnb.lottie.model.layer.O5O5 layer) {
    return null;
  }

  @Nullable public AnimatablePointValue getAnchorPoint() {
    return anchorPoint;
  }

  @Nullable public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  @Nullable public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  @Nullable public AnimatableFloatValue getSkew() {
    return skew;
  }

  @Nullable public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  /**
   * Each call builds a fresh animation bound to this transform; nothing is cached.
   */
  public TransformKeyframeAnimation createAnimation() {
    return new TransformKeyframeAnimation(this);
  }
}
