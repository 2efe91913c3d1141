/*
 * Callback base whose result type is read by reflection from the type argument that a direct
 * subclass binds.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 请求回调：[type] 为子类声明的结果类型，RetrofitHelper 按它解析响应。
 */
abstract class BaseObserver<T> {

    open val type: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    open fun onSuccess(t: T) {
    }
}
