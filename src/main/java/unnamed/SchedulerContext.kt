/*
 * A coroutine context element that is looked up through its companion KEY and carries a mutable
 * flag that starts false. @JvmField exposes flag as a plain field with no accessors.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlin.PublishedApi

/**
 * 以 [KEY] 为键的协程上下文元素，带有一个可变标记 [flag]。
 */
@PublishedApi
internal class SchedulerContext :
    AbstractCoroutineContextElement(SchedulerContext.KEY) {

    @JvmField
    var flag = false

    @PublishedApi
    internal companion object KEY : CoroutineContext.Key<SchedulerContext>
}
