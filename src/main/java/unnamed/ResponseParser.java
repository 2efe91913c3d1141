/*
 * One method turns a raw response of type R into a value of type T.
 */
package unnamed;

/**
 * 把接口返回的数据解析成业务对象
 *
 * @param <T> 业务对象
 * @param <R> 返回数据
 */
public interface ResponseParser<T, R> {
    T parseResponse(R response);
}
