/*
 * A TaskContext that keeps the task mode it was constructed with and does nothing on dispose.
 */
package unnamed

public class FixedTaskMode : TaskContext {
    public override fun dispose() {}
    public override val taskMode: Int
    public constructor(taskMode: Int) {
        this.taskMode = taskMode
    }
}
