/*
 * Receives a request's result, typed as the implementation's T, on success.
 */
package unnamed

/**
 * 请求成功回调，结果类型取自实现声明的类型参数。
 */
interface HttpCallback<T> {
    fun onSuccess(result: T)
}
