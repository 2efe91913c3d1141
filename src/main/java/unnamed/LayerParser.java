/*
 * Reads a layer transform from a Lottie JsonReader and turns it into an AnimatableTransform.
 * parseLayer walks the keys of one JSON object, maps each key to a switch case through
 * LAYER_FIELD_NAMES, and hands each value to PathValueParser or ValueParser. Rotation is repaired
 * so it always has a usable first keyframe. After parsing, the static is-default helpers null out
 * anchor, position, rotation, scale and skew values that only hold their neutral value, and the
 * remaining values go into one AnimatableTransform.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {

    /**
     * The order of the names matters, because selectName returns a name's index in this list and
     * the switch cases 0 to 9 in parseLayer depend on it; for example "o" is index 5, which is
     * read as opacity.
     */
    public static JsonReader.Options LAYER_FIELD_NAMES =
            JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

    /**
     * Only "k" is read inside the "a" object, at index 0; any other key there is skipped.
     */
    public static JsonReader.Options KEYFRAME_FIELD_NAMES =
            JsonReader.Options.of("k");

    public static AnimatableTransform parseLayer(JsonReader reader, Composition composition) throws IOException {
        AnimatableFloat rotationX = null;
        AnimatableInteger opacity = null;
        AnimatableFloat endPoint = null;
        AnimatableFloat startPoint = null;
        AnimatableFloat skew = null;
        AnimatableFloat skewAngle = null;
        AnimatablePath anchorPoint = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableScale scale = null;

        // If the reader is at an opening brace, this method consumes it here and the matching
        // closing brace after the loop. Otherwise the caller must already be inside the object and
        // must close it afterwards.
        boolean isExpressionSupportEnabled = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isExpressionSupportEnabled) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(LAYER_FIELD_NAMES)) {
                case 0:
                    // "a" holds a nested object, so the method enters it, takes the anchor path
                    // from its "k" entry and leaves it again before the outer loop goes on.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(KEYFRAME_FIELD_NAMES)) {
                            case 0:
                                anchorPoint = PathValueParser.parse(reader, composition);
                                break;
                            default:
                                // Unknown keys need both skipName and skipValue so the reader
                                // moves past the key and its value before the next selectName.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    // Position is parsed by parseSplitPath, which can return a SplitPathValue;
                    // isDefaultPosition later treats that type differently.
                    position = PathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = ValueParser.parseScale(reader, composition);
                    break;
                case 3:
                    // No break follows, so after the warning the "rz" value is parsed exactly like
                    // "r" and overwrites any rotation read earlier.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is then read the same way as "r"
                case 4:
                    // Rotation is the only value whose keyframes are repaired; every other
                    // property keeps what ValueParser returns.
                    rotationX = ValueParser.parseFloat(reader, composition, false);
                    if (rotationX.getKeyframes().isEmpty()) {
                        // Give the rotation a single keyframe at zero
                        rotationX.getKeyframes().add(
                                new Keyframe<>(composition, 0f, 0f,
                                        null, 0f, composition.getEndFrame()));
                    } else if (((Keyframe) rotationX.getKeyframes().get(0)).startValue == null) {
                        // Replace a first keyframe that has no start value
                        rotationX.getKeyframes().set(0,
                                new Keyframe<>(composition, 0f, 0f,
                                        null, 0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = ValueParser.parseInteger(reader, composition);
                    break;
                case 6:
                    startPoint = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endPoint = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = ValueParser.parseFloat(reader, composition, false);
                    break;
                default:
                    // Unknown top-level keys are skipped the same way as in the nested anchor
                    // object.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // This closes the brace only when this method opened it, so the reader ends at the same
        // nesting depth it started at.
        if (isExpressionSupportEnabled) {
            reader.endObject();
        }

        // Drop properties that only hold their default value
        if (isDefaultAnchorPoint(anchorPoint)) {
            anchorPoint = null;
        }
        if (isDefaultPosition(position)) {
            position = null;
        }
        if (isZeroRotation(rotationX)) {
            rotationX = null;
        }
        if (isDefaultScale(scale)) {
            scale = null;
        }
        if (isZeroSkew(skew)) {
            skew = null;
        }
        if (isZeroSkewAngle(skewAngle)) {
            skewAngle = null;
        }

        // Opacity, start point and end point are never dropped, so each stays non-null whenever
        // its key was present.
        return new AnimatableTransform(anchorPoint, position, scale, rotationX, opacity,
                startPoint, endPoint, skew, skewAngle);
    }

    public static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
        // A SplitPathValue is never treated as default, even at (0, 0). For other values, only a
        // static value whose first keyframe starts at (0, 0) counts, so an animated position that
        // starts at the origin is kept.
        return position == null || !(position instanceof SplitPathValue) && position.isStatic()
                && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f);
    }

    public static boolean isDefaultAnchorPoint(AnimatablePath anchorPoint) {
        // A missing anchor, or a static anchor that starts at (0, 0), counts as default. The cast
        // assumes that a static path has at least one keyframe with a PointF start value.
        return anchorPoint == null || anchorPoint.isStatic()
                && ((PointF) ((Keyframe) anchorPoint.getKeyframes().get(0)).startValue).equals(0f, 0f);
    }

    public static boolean isZeroSkewAngle(AnimatableFloat skewAngle) {
        // A skew angle counts as zero only when it is static and its first start value is exactly
        // 0f; a value such as 0.001f is kept.
        return skewAngle == null || skewAngle.isStatic()
                && ((Float) ((Keyframe) skewAngle.getKeyframes().get(0)).startValue).floatValue() == 0f;
    }

    public static boolean isZeroRotation(AnimatableFloat rotation) {
        // The same rule as skew angle. The keyframe that parseLayer inserts gives rotation a start
        // value of 0f, so that keyframe passes this check whenever the value reports itself as
        // static.
        return rotation == null || rotation.isStatic()
                && ((Float) ((Keyframe) rotation.getKeyframes().get(0)).startValue).floatValue() == 0f;
    }

    public static boolean isDefaultScale(AnimatableScale scale) {
        // The neutral scale is (1, 1), not (0, 0), so a static scale of 1 on both axes is dropped.
        return scale == null || scale.isStatic()
                && ((ScaleXY) ((Keyframe) scale.getKeyframes().get(0)).startValue).matches(1f, 1f);
    }

    public static boolean isZeroSkew(AnimatableFloat skew) {
        // Follows the same static, exactly-zero rule as isZeroRotation and isZeroSkewAngle.
        return skew == null || skew.isStatic()
                && ((Float) ((Keyframe) skew.getKeyframes().get(0)).startValue).floatValue() == 0f;
    }
}
