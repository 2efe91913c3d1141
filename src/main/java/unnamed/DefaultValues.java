package unnamed;

/**
 * Container of constants.
 */
public interface DefaultValues {
    String VALUE = StringDecoder.decode("", "");
}
