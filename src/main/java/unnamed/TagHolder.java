/*
 * Holds one string constant, Keys.VALUE, decoded once when Keys is initialised.
 */
package unnamed;

public interface TagHolder {

    interface Keys {
        String VALUE = StringDecoder.decode("", "");
    }
}
