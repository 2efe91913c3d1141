/*
 * Callback that receives the new left and right int bounds of a range.
 */
package unnamed;

public interface OnRangeChangeListener {

    void onRangeChanged(int left, int right);

}
