package unnamed

/**
 * The active [JobState].
 */
public object ActiveState : JobState {
    override fun toString() = "Active"
}
