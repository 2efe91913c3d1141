/*
 * When executed, this task applies the offline manager's F0C state, then calls zK5 with that same
 * state, then rsA6P, and finally iYX on the result of yBr, in that order.
 */
package unnamed;

public class ViewRefresher extends AmapTaskBase {
  @Override
  public void execute() {
    applyState(this.offlineManager.F0C);
    this.offlineManager.zK5(this.offlineManager.F0C);
    this.offlineManager.rsA6P();
    this.offlineManager.yBr().iYX();
  }

  public ViewRefresher(int _taskType, com.amap.api.mapcore.util.ae _offlineManager) {
    super(_taskType, _offlineManager);
  }
}
