package unnamed;

/**
 * 内容页加载回调
 */
public interface ContentCallback {
}
