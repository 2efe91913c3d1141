/*
 * A single callback carrying the message of a failed load.
 */
package unnamed;

/**
 * 内容加载过程的回调
 */
public interface AdLifecycle {
    void onLoadError(String message);
}
