/*
 * ServiceFactory with priority -1 whose create ignores allFactories and returns
 * DefaultProcessor(null).
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
object NullFactory: ServiceFactory
{
    override val priority: Int
        get() = -1

    override fun create(allFactories: List<ServiceFactory>): Processor
            = DefaultProcessor(null)
}
