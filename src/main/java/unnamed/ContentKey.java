package unnamed;

/**
 * 资讯列表中一个条目的标识
 */
public interface ContentKey {
}
