package unnamed;

/**
 * 内容广告加载过程的回调
 */
public interface AdLifecycle2 {
}
