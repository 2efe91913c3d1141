/*
 * An AdOption that holds an Integer; the int argument is autoboxed when passed to super.
 */
package unnamed;

public class IntegerAdOption extends AdOption<Integer> {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public IntegerAdOption(int value) {
        super(value);
    }
}
