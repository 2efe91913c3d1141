/*
 * Contract for factories that build a Plugin from the full factory list, exposing a priority and
 * an optional key that is null by default.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public interface ServiceFactory {
    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun create(allFactories: List<ServiceFactory>): Plugin
    fun getKey(): String? = null
    fun getPriority(): Int
}
