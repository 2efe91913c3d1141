package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class VectorKeyframeParser implements ValueParser<FloatSize> {
  public static final VectorKeyframeParser INSTANCE = new VectorKeyframeParser();

  @Override public FloatSize parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.gxr0() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.dzO();
    }
    float x = (float) reader.sz39O();
    float y = (float) reader.sz39O();

    while (reader.iYX()) {
      reader.KUU();
    }
    if (isArray) {
      reader.ZvA();
    }
    // Values are percentages
    return new FloatSize(x/100*scale, y/100*scale);
  }
}
