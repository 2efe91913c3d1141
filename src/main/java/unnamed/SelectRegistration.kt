/*
 * On completion, hands select and block to owner().completeSelect only if the select is already
 * selected; cause is ignored.
 */
package unnamed

internal class SelectRegistration<in T, R>(val select: SelectInstance<R>, val block: suspend (T) -> R) : CompletionNode() {
    override fun invoke(cause: Throwable?) {
        if (select.isSelected) owner().completeSelect(select, block)
    }
}
