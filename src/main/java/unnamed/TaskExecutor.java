package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池控制器
 */
public abstract class TaskExecutor {
    /**
     * With a core size of zero, the pool runs one worker at a time and starts up to two more only
     * after 2048 tasks are waiting; any task beyond that is silently discarded.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            0, 3, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(1024 * 2), new ThreadPoolExecutor.DiscardPolicy());

    public static ThreadPoolExecutor getInstance() {
        return EXECUTOR;
    }
}
