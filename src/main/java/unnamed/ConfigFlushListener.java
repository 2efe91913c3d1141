/*
 * Reacts to each config update by queuing a flush of the ad item on the shared worker pool,
 * skipped when the config is missing or sending is off.
 */
package unnamed;

public final class ConfigFlushListener implements ConfigNotifier.Listener {
  @Override
  public void onConfigUpdate(final AdItem adItem) {
      // 配置允许时在后台线程执行 flush
      WorkerPool.EXECUTOR.execute(new Runnable() {
          @Override
          public void run() {
              // A disabled getConfig counts as no config, so nothing is flushed.
              final TrackConfig config = adItem.isMethodDisabled("getConfig")? null : adItem.core.config;
              if (config != null && config.sendDisabled == false &&
                      config.options.getBoolean("enter_background_not_send", false) == false) {
                  adItem.flush();
              }
          }
      });
  }
}
