/*
 * Receives page scroll and page selection callbacks, and each one carries the page position.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrolled(int position);

    void onPageSelected(int position);
}
