/*
 * Stateless shared parser reading a two-number value, bare or wrapped in a JSON array, into a
 * FloatSize divided by 100 and multiplied by scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class VectorKeyframeParser implements ValueParser<FloatSize> {
  public static final VectorKeyframeParser INSTANCE = new VectorKeyframeParser();

  @Override public FloatSize parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    // Example: [50, 200] at scale 2 gives FloatSize(1.0, 4.0).
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }
    // Values are percentages
    return new FloatSize(x/100*scale, y/100*scale);
  }
}
