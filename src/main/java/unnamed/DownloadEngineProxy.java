/*
 * Forwards every DownloadEngine call to one engine picked when the proxy is built.
 * DefaultDownloadEngine is used if AppConfig3's useDefaultEngine flag is set, otherwise
 * SimpleDownloadEngine. The shared instance lives in a nested holder class, so it is created on
 * the first getInstance call. getDownloadHandler exposes the engine as a legacy handler only when
 * it is the default one.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public class DownloadEngineProxy implements DownloadEngine {

    public static DownloadEngineProxy getInstance() {
        return DownloadEngineProxy.SingletonHolder.getInstance();
    }

    /**
     * Returns null whenever the shared engine is a SimpleDownloadEngine, so callers must check the
     * result before use.
     */
    public static DownloadHandler.LegacyDownloadHandler getDownloadHandler() {
        return getInstance().engine instanceof DefaultDownloadEngine ? (DownloadHandler.LegacyDownloadHandler) getInstance().engine : null;
    }

    /**
     * Public, so extra proxies can exist beside the shared one; each reads the config flag again
     * when constructed.
     */
    public DownloadEngineProxy() {
    }


    /**
     * Chosen once per instance during field initialisation; changing useDefaultEngine afterwards
     * does not swap the engine of an existing proxy.
     */
    public final DownloadEngine engine =
            AppConfig3.getInstance().useDefaultEngine ?
                    new DefaultDownloadEngine() :
                    new SimpleDownloadEngine();


    /**
     * Holder idiom: the JVM initialises instance when this class is first touched, which happens
     * on the first getInstance call, and class initialisation runs once even with concurrent
     * callers.
     */
    public static final class SingletonHolder {
        public static DownloadEngineProxy getInstance() {
            return DownloadEngineProxy.SingletonHolder.instance;
        }

        public static final DownloadEngineProxy instance = new DownloadEngineProxy();

    }

    /**
     * This and every method below pass their arguments unchanged to engine and return its result,
     * adding no logic of their own.
     */
    @Override
    public boolean isConflict(String url, String path) {
        return engine.isConflict(url, path);
    }

    @Override
    public void clearTasks() {
        engine.clearTasks();
    }

    @Override
    public boolean isTaskRunning(int id) {
        return engine.isTaskRunning(id);
    }

    @Override
    public void bindService(Context applicationContext, Runnable bindCallback) {
        engine.bindService(applicationContext, bindCallback);
    }

    /**
     * All nine parameters are forwarded in the same order, so any change to this signature in
     * DownloadEngine must be mirrored here.
     */
    @Override
    public boolean enqueueTask(String url, String targetPath, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean ignoreSameTask, FileDownloadHeader header, boolean isWifiRequired) {
        return engine.enqueueTask(url, targetPath, pathAsDirectory, callbackProgressTimes, callbackProgressMinIntervalMillis, autoRetryTimes, ignoreSameTask, header, isWifiRequired);
    }

    @Override
    public boolean isTaskPaused(int id) {
        return engine.isTaskPaused(id);
    }

    @Override
    public long getSoFarBytes(int id) {
        return engine.getSoFarBytes(id);
    }

    @Override
    public byte getStatus(int id) {
        return engine.getStatus(id);
    }

    @Override
    public long getTotalBytes(int id) {
        return engine.getTotalBytes(id);
    }

    @Override
    public boolean isConnected() {
        return engine.isConnected();
    }

    @Override
    public boolean isIdle() {
        return engine.isIdle();
    }

    @Override
    public boolean pause(int id) {
        return engine.pause(id);
    }

    @Override
    public void pauseAllTasks() {
        engine.pauseAllTasks();
    }

    @Override
    public void startForeground(int id, Notification notification) {
        engine.startForeground(id, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        engine.stopForeground(removeNotification);
    }

    @Override
    public boolean isServiceAlive() {
        return engine.isServiceAlive();
    }

    @Override
    public void unbindService(Context applicationContext) {
        engine.unbindService(applicationContext);
    }

    @Override
    public void startService(Context applicationContext) {
        engine.startService(applicationContext);
    }
}
