package unnamed;

/**
 * 内容页显示状态监听
 */
public interface ContentVisibilityListener {
}
