/*
 * Stand-in for drake Net's (com.drake.net, not served) AndroidScope: a coroutine scope of its own
 * (supervisor job, by default on the main thread) that runs one block at once; an error of the block
 * goes to the handler set with catch, else it is printed.
 */
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    private var onError: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        (this as CoroutineScope).launch(block = block)
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onError = block
        return this
    }

    protected open fun handleError(e: Throwable) {
        val handler = onError
        if (handler != null) handler(e) else e.printStackTrace()
    }
}
