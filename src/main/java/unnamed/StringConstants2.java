/*
 * Holds seven string constants, each produced by StringDecoder.decode when the interface is first
 * initialized.
 */
package unnamed;

public interface StringConstants2 {
    String KEY_1 = StringDecoder.decode("","");
    String KEY_2 = StringDecoder.decode("","");
    String KEY_3 = StringDecoder.decode("","");
    String KEY_4 = StringDecoder.decode("","");
    String KEY_5 = StringDecoder.decode("","");
    String KEY_6 = StringDecoder.decode("","");
    String KEY_7 = StringDecoder.decode("","");
}
