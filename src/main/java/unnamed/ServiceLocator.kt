/*
 * Resolves a service interface to one lazily built instance through a table of class names. get is
 * synchronized, so the cache is only touched under the object's lock and each service is built at
 * most once. Reflection errors other than a missing class reach the caller.
 */
package unnamed

import android.app.Application

/**
 * Hands out the one implementation of each service interface of the ad SDK parts, created on
 * first use from the class that implements it (by name, so that the table needs none of them
 * to be built), with the application where it takes one (a constructor or [BaseProvider.init]).
 * A service without an implementation is null.
 */
object ServiceLocator {

    /**
     * Keys are the fully qualified interface names that get compares with type.name. A type absent
     * from this table resolves to null.
     */
    private val implementations = mapOf(
        "unnamed.CacheSwitch" to "unnamed.SdkConfigImpl",
        "unnamed.AdDisplayProvider" to "unnamed.AlipayBridge",
        "unnamed.InnerPayService" to "billing.InAppPayService",
        "unnamed.UserService" to "unnamed.UserInfoManager",
        "unnamed.LegalService" to "unnamed.LegalPages",
        "com.talratra.guang.base.services.function.FunctionInnerBuy" to "unnamed.InnerBuyManager",
    )

    /**
     * Filled only after a successful build. A missing class is not cached, so it is looked up
     * again on every call.
     */
    private val instances = HashMap<Class<*>, Any>()

    @JvmStatic
    @Synchronized
    fun <T> get(type: Class<T>): T? {
        instances[type]?.let { return type.cast(it) }
        val name = implementations[type.name] ?: return null
        val implementation = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // A public constructor taking exactly one Application is used first. Otherwise the
        // no-argument constructor is used, and a class with neither throws here.
        val instance = implementation.constructors
            .firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
            ?.newInstance(SdkFacade.getAppContext()) ?: implementation.getDeclaredConstructor().newInstance()
        // A BaseProvider gets the application after construction, before it is cached and
        // returned.
        if (instance is BaseProvider) instance.init(SdkFacade.getAppContext())
        instances[type] = instance
        return type.cast(instance)
    }

    @JvmStatic
    fun <T> getService(type: Class<T>): T? = get(type)
}
