/*
 * Reads a text stroke/fill group from an animation JSON stream into TextStyleProperties.
 * parseGroup looks only for key "a" and hands its value to parseProperties. parseProperties maps
 * four keys through ValueParser onto two ColorProperty and two FloatProperty values. Other keys go
 * to rsA6P and KUU, and absent keys stay null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StrokeFillParser {
    /**
     * selectName returns the matching index in these lists, or -1 for any other key, which lands
     * in the default branch.
     */
    public static JsonReader.Options NAME_NAMES = JsonReader.Options.of("a");
    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("fc", "sc", "sw", "t");

    public static TextStyleProperties parseGroup(JsonReader reader, AnimComposition composition) throws IOException {
        TextStyleProperties strokeAndFill = null;
        reader.W6w();
        while (reader.iYX()) {
            switch (reader.selectName(NAME_NAMES)) {
                case 0:
                    strokeAndFill = parseProperties(reader, composition);
                    break;
                default:
                    reader.rsA6P();
                    reader.KUU();
            }
        }
        reader.S3w();

        // A missing "a" yields an all-null TextStyleProperties rather than null; if "a" repeats,
        // the last one wins.
        if (strokeAndFill == null) {
            return new TextStyleProperties(null, null, null, null);
        }

        return strokeAndFill;
    }

    public static TextStyleProperties parseProperties(JsonReader reader, AnimComposition composition) throws IOException {
        reader.W6w();

        ColorProperty color = null;
        ColorProperty fill = null;
        FloatProperty width = null;
        FloatProperty opacity = null;

        while (reader.iYX()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    color = ValueParser.parseColor(reader, composition);
                    break;
                case 1:
                    fill = ValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    width = ValueParser.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = ValueParser.parseFloat(reader, composition);
                    break;
                default:
                    reader.rsA6P();
                    reader.KUU();
            }
        }
        reader.S3w();

        // For example, an object holding only "sw" gives TextStyleProperties(null, null, width,
        // null).
        return new TextStyleProperties(color, fill, width, opacity);
    }
}
