/*
 * On close, passes owner's F0C to update and zK5, then calls rsA6P and yBr().iYX(); entering only
 * calls owner's KUU.
 */
package unnamed;

public class InterstitialCloseHandler extends BaseTask {

    public InterstitialCloseHandler(int id, com.amap.api.mapcore.util.ae owner) {
        super(id, owner);
    }

    @Override
    public void onClosed() {
        update(owner.F0C);
        owner.zK5(owner.F0C);
        owner.rsA6P();
        owner.yBr().iYX();
    }

    @Override
    public void onEnter() {
        owner.KUU();
    }
}
