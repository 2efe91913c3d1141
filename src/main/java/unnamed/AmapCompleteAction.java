/*
 * Ends or advances the task it was built with when lifecycle callbacks arrive. Stop and completion
 * both call task.rsA6P(), and completion first sets code 0. Step-done and failure report a field,
 * pass it to zK5, then call yBr().iYX().
 */
package unnamed;

public class AmapCompleteAction extends AmapTaskBase {
    public AmapCompleteAction(int actionType, com.amap.api.mapcore.util.ae task) {
        super(actionType, task);
    }
    @Override
    public void onStop() {
        task.rsA6P();
    }
    @Override
    public void onStepDone(int step) {
        // Reports and stores the same value, wyx, so the report and the task state agree.
        reportStep(task.wyx);
        task.zK5(task.wyx);
        task.yBr().iYX();
    }
    @Override
    public void onFailure() {
        // Same three steps as onStepDone, but with RZ0.
        reportStep(task.RZ0);
        task.zK5(task.RZ0);
        task.yBr().iYX();
    }
    @Override
    public void onComplete() {
        task.setCompleteCode(0);
        task.rsA6P();
    }
}
