/*
 * Callback reporting an ad's height, padding, actual height and a mini flag when the padding
 * changes.
 */
package unnamed;

public interface OnLayoutChangedListener {

    void onPaddingChanged(int adHeight, int padding, int actualHeight, boolean isMini);
}
