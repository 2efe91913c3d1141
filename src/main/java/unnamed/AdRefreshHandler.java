/*
 * Each refresh method picks a target from parent (WyX, sUB(position) or CU2h), records it with
 * setTarget, passes the same value to parent.zK5, then calls iYX on parent.yBr(). notifyRefreshed
 * calls A2s5 and then rsA6P.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class AdRefreshHandler extends BaseTask {

  public AdRefreshHandler(int itemWidth, ae parent) {
    super(itemWidth, parent);
  }

  @Override
  public void refreshCurrent() {
    setTarget(parent.WyX);
    parent.zK5(parent.WyX);
    parent.yBr().iYX();
  }

  @Override
  public void refreshAt(int position) {
    // sUB(position) is called twice, once for setTarget and once for zK5, so both calls get
    // whatever it returns each time.
    setTarget(parent.sUB(position));
    parent.zK5(parent.sUB(position));
    parent.yBr().iYX();
  }

  @Override
  public void refreshLast() {
    setTarget(parent.CU2h);
    parent.zK5(parent.CU2h);
    parent.yBr().iYX();
  }

  @Override
  public void notifyRefreshed() {
    parent.A2s5();
    parent.rsA6P();
  }
}
