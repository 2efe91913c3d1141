package unnamed;

/**
 * 聚享玩场景事件监听
 */
public interface JuXiangWanEventListener {
}
