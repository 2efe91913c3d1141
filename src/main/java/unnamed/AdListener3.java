/*
 * Declares the callback that receives a loaded content page.
 */
package unnamed;

public interface AdListener3 extends AdLifecycle2 {
    /**
     * 加载完成
     */
    void onLoaded(ContentPage queueHashingContainer);
}
