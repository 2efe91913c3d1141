package unnamed

/**
 * A [co1] that can also be completed from outside.
 */
public interface CoroutineJob : co1 {

    fun cancel(exception: Throwable): Boolean

    fun complete(): Boolean
}
