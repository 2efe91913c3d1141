/*
 * Two label key strings, each made by StringDecoder.decode when the interface initialises.
 */
package unnamed;

public interface LabelKeys {
    public static final String LABEL_ONE = StringDecoder.decode("", "");
    public static final String LABEL_TWO = StringDecoder.decode("", "");
}
