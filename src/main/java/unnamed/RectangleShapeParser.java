/*
 * Reads one rectangle shape object from a Lottie JSON stream into a RectangleShape. It takes the
 * values under the keys listed in NAMES and skips every other key. The caller must already be
 * inside the object and must close it afterwards, because this loop only reads names until hasNext
 * is false. Keys that never appear leave their value null, or false for "hd".
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
    public static JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "p", "s", "r", "hd");

    public static RectangleShape parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        p7<PointF, PointF> position = null;
        g7 size = null;
        AnimatableFloatValue cornerRadius = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the key's index in NAMES, from 0 for "nm" to 4 for "hd", or -1
            // for an unlisted key, which goes to default and is skipped.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = f7.dzO(reader, composition);
                    break;
                case 2:
                    size = q7.rqG(reader, composition);
                    break;
                case 3:
                    cornerRadius = q7.S3w(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
