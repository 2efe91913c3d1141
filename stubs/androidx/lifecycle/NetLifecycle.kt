/*
 * Stand-in for drake Net's (not served) ViewModel.scopeNetLife: runs a block in a NetCoroutineScope
 * that is cancelled when the ViewModel is cleared.
 */
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher)
    addCloseable(Closeable { scope.cancel() })
    scope.launch(block)
    return scope
}
