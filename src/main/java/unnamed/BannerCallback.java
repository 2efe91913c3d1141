/*
 * Declares callbacks for a data update at a position and for a reset, plus four page-state codes
 * numbered 0 to 3.
 */
package unnamed;

public interface BannerCallback {

    void onDataUpdated(int position, String data);

    void reset();

    interface PageState {
        int STATE_IDLE = 0;
        int STATE_SETTLING = 1;
        int STATE_SCROLLING = 2;
        int STATE_HIDDEN = 3;
    }
}
