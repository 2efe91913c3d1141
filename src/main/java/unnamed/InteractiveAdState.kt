/*
 * Keeps two process-wide flags. @Volatile makes each write visible to other threads at once, but a
 * read and a later set are separate steps, not one atomic check.
 */
package unnamed

/**
 * Whether the foreground splash may be requested: [isReady] once the app is set for it, [isPending]
 * while a loaded splash waits because a splash screen was already showing.
 */
object InteractiveAdState {
    @Volatile
    private var ready = false

    @Volatile
    private var pending = false

    @JvmStatic
    fun isReady(): Boolean = ready

    @JvmStatic
    fun setReady(value: Boolean) {
        ready = value
    }

    @JvmStatic
    fun isPending(): Boolean = pending

    @JvmStatic
    fun setPending(value: Boolean) {
        pending = value
    }
}
