package unnamed;

/**
 * 内容广告请求监听
 */
public interface AdRequestListener {
}
