/*
 * When executed, passes the loader's WB2OF value to fillSlot and then to the loader's zK5, then
 * calls rsA6P; stop calls KUU.
 */
package unnamed;

public class DelayedFillTask extends BaseTask {
	public DelayedFillTask(int taskId, com.amap.api.mapcore.util.ae loader) {
		super(taskId, loader);
	}

	@Override
	public void execute() {
		fillSlot(this.loader.WB2OF);
		com.amap.api.mapcore.util.ae loader = this.loader;
		loader.zK5(loader.WB2OF);
		this.loader.rsA6P();
	}

    @Override
    public void stop() {
        this.loader.KUU();
    }
}
