/*
 * Holds route path strings in nested objects grouped by their leading segment, and in each object
 * every route begins with that object's prefix constant. As const vals, these strings are copied
 * into calling code at compile time, so changing one means recompiling the code that uses it.
 */
package unnamed

object ArouterPaths {
    object AppRoutes {
        const val mainActivity = "/app/MainActivity"
        const val splashAdActivity = "/app/AppSplashAdActivity"
        const val prefix = "/app/"
    }

    object StyleRoutes {
        const val airQualityFragment = "/style/AirQualityFragment"
        const val homeFragment = "/style/HomeFragment"
        const val fortyDaysFragment = "/style/FortyDaysFragment"
        const val prefix = "/style/"
    }

    object DebugRoutes {
        /**
         * Debug 服务
         */
        const val debugService = "/debug/DebugService"
        const val prefix = "/debug/"
    }

    /**
     * Eight fragment routes: Tab1 to Tab4, each in a plain and a Special form, declared out of
     * numeric order.
     */
    object SubstituteRoutes {
        const val specialTab1Fragment = "/substitute/SubstituteAuditSpecialTab1Fragment"
        const val tab3Fragment = "/substitute/SubstituteAuditTab3Fragment"
        const val specialTab4Fragment = "/substitute/SubstituteAuditSpecialTab4Fragment"

        const val tab1Fragment = "/substitute/SubstituteAuditTab1Fragment"
        const val tab2Fragment = "/substitute/SubstituteAuditTab2Fragment"
        const val prefix = "/substitute/"

        const val tab4Fragment = "/substitute/SubstituteAuditTab4Fragment"
        const val specialTab3Fragment = "/substitute/SubstituteAuditSpecialTab3Fragment"
        const val specialTab2Fragment = "/substitute/SubstituteAuditSpecialTab2Fragment"
    }
}
