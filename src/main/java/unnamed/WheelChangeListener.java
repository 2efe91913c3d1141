/*
 * Four callbacks, each given the WheelView that fired it, so one listener can serve several
 * wheels; all but onWheelScrollStarted also carry the item index.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Listener of a WheelView: a scroll starts, the index passes while scrolling, the index changes,
 * and the index the wheel settles on.
 */
public interface WheelChangeListener {
    void onWheelScrollStarted(WheelView wheel);

    void onWheelScrolling(WheelView wheel, int index);

    void onWheelChanged(WheelView wheel, int index);

    void onWheelSelected(WheelView wheel, int index);
}
