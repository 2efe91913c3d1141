/*
 * Task with a work step and a completion step; runCompletion reports task.F0C, resets the complete
 * code to 0, then passes F0C on.
 */
package unnamed;

public class CompleteTask extends BaseTask{
    public CompleteTask(int what,com.amap.api.mapcore.util.ae gpsDelegate) {
        super(what,gpsDelegate);
    }

    @Override
    public void run() {
        task.rsA6P();
    }

    /**
     * 执行完成结果
     */
    @Override
    public void runCompletion() {
        notifyResult(task.F0C);
        task.setCompleteCode(0);
        task.zK5(task.F0C);
        task.yBr().iYX();
    }
}
