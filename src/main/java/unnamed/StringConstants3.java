/*
 * Two static strings, each computed once by StringDecoder.decode when the class loads.
 */
package unnamed;

public class StringConstants3 {
    public static final String valueA = StringDecoder.decode("", "");
    public static final String valueB = StringDecoder.decode("", "");
}
