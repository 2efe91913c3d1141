package unnamed;

/**
 * 资讯列表中的广告条目：它的广告位
 */
public interface ContentModel extends ContentKey {
    /**
     * 广告位 id
     */
    String getValue();
}
