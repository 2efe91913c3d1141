package unnamed;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {
    /**
     * 在结果处回调
     *
     * @param result 返回的结果
     */
    void onResult(final T result);
}
