/*
 * Looks up screens and services by ARouter path. The fragment and activity getters run the route
 * on every call and cast the result, giving null on a missing route or a type mismatch.
 * getProvider instead stores each provider it finds in providerCache, keyed by path, so later
 * calls skip the router.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.router.service.IDebugService
import me.yokeyword.fragmentation.SupportFragment

/**
 * Router 聚合网关 — 通过 ARouter 获取 Fragment、Activity 及 [IProvider] 实例。
 */
object RouterGateway {

    /** Provider 缓存，避免重复通过 ARouter 查找。 */
    val providerCache = HashMap<String, IProvider>()

    /**
     * 从路由获取 Fragment。
     *
     * @param path 路由路径，如 /style/HomeFragment
     * @return Fragment 对象，未找到或类型不符时为 null
     */
    private fun getFragment(path: String): SupportFragment? {
        // The safe cast turns a missing route or a result that is not a SupportFragment into null.
        // Fragments are never cached here.
        return ARouter.getInstance().build(path).navigation() as? SupportFragment
    }

    /** 获取首页 Fragment。 */
    fun getHomeFragment(): SupportFragment? = getFragment("/style/HomeFragment")

    /** 获取四十天预报 Fragment。 */
    fun getFortyDaysFragment(): SupportFragment? = getFragment("/style/FortyDaysFragment")

    /** 获取空气质量 Fragment。 */
    fun getAirQualityFragment(): SupportFragment? = getFragment("/style/AirQualityFragment")

    /**
     * This goes through getProvider, so after the first successful lookup, repeated calls return
     * the same cached provider instance.
     */
    fun getDebugService(): IDebugService? = getProvider("/debug/DebugService")

    fun getMainActivity(): Activity? {
        return ARouter.getInstance().build("/app/MainActivity").navigation() as? Activity
    }

    fun getAuditTab1Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditTab1Fragment")

    fun getAuditTab2Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditTab2Fragment")

    fun getAuditTab3Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditTab3Fragment")

    fun getAuditTab4Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditTab4Fragment")

    fun getAuditSpecialTab1Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditSpecialTab1Fragment")

    fun getAuditSpecialTab2Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditSpecialTab2Fragment")

    fun getAuditSpecialTab3Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditSpecialTab3Fragment")

    fun getAuditSpecialTab4Fragment(): SupportFragment? = getFragment("/substitute/SubstituteAuditSpecialTab4Fragment")

    /** 从路由获取 IProvider 并缓存；路径为空或获取失败时返回 null。 */
    @Suppress("UNCHECKED_CAST")
    fun <T : IProvider> getProvider(path: String): T? {
        // An empty path returns null before the cache or the router is touched.
        if (path.isEmpty()) return null
        val cached = providerCache[path]
        if (cached != null) return cached as T
        return try {
            (ARouter.getInstance().build(path).navigation() as IProvider?)?.also {
                providerCache[path] = it
            } as T?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
