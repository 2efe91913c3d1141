package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl

/**
 * Runs a select whose clauses are chosen in unbiased order; exceptions from the builder go to the
 * scope rather than propagating directly, and initSelectResult returns the result or a suspension
 * marker.
 */
public suspend inline fun <R> selectUnbiased(crossinline builder: SelectBuilder<R>.() -> Unit): R = suspendCoroutineUninterceptedOrReturn { uCont ->
    val scope = UnbiasedSelectBuilderImpl<R>(uCont)
    try {
        builder(scope)
    } catch (e: Throwable) {
        scope.handleBuilderException(e)
    }
    scope.initSelectResult()
}
