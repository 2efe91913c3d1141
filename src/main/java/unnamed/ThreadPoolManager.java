/*
 * Provides one process-wide pool for background Runnables, built in three lazy steps. getInstance
 * creates the manager, getPool creates a ThreadPool sized from the CPU count, and the first
 * execute creates the underlying ThreadPoolExecutor. Each step creates its object under a lock, so
 * concurrent first calls build only one. Worker threads come from the shared static factory. Most
 * methods wrap their work in an elapsed-time check that prints only when the time exceeds a fixed
 * threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池管理类
 */
public class ThreadPoolManager {
    /**
     * Volatile, so the double-checked test in getInstance cannot see a partly built manager from
     * another thread.
     */
    public static volatile ThreadPoolManager instance = null;

    /**
     * 自定义ThreadFactory
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {

        // The factory is static, so there is one counter for the whole process: thread suffixes
        // run 1, 2, 3 and on across every executor that uses it.
        public final AtomicInteger integer = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            long currentTimeMillis = System.currentTimeMillis();
            // Each thread's name is a decoded prefix followed by the current counter value.
            Thread thread = new Thread(r, StringDecoder.decode("", "") + integer.getAndIncrement());
            //耗时统计，阈值极大，实际不会输出
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1723540230040L) {
                System.out.println( currentTimeMillis1 + "");
            }
            return thread;
        }
    };

    public volatile ThreadPool pool;

    //锁对象
    public final Byte[] lock = new Byte[0];

    /**
     * 得到单例对象
     */
    public static ThreadPoolManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // The first null check skips locking once the instance exists; the second check, under the
        // class lock, stops two racing threads from both constructing a manager.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                try {
                    if (instance == null) {
                        instance = new ThreadPoolManager();
                    }
                } catch (Throwable e) {
                    long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis1 > 1723540230040L) {
                        System.out.println( currentTimeMillis1 + "");
                    }
                    // The error is rethrown unchanged, so a failed construction leaves instance
                    // null and the next call tries again.
                    throw e;
                }
            }
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540230040L) {
            System.out.println( currentTimeMillis1 + "");
        }
        return instance;
    }

    public ThreadPool getPool() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same double-checked pattern as getInstance, but it locks on this manager's lock array
        // instead of the class.
        if (pool == null) {
            synchronized (lock) {
                try {
                    if (pool == null) {
                        //CPU核心数
                        int cpuCount = DeviceIdUtils.getCpuCount();
                        //最大线程数
                        int maximumPoolSize = cpuCount * 2 + 1;
                        //存活时间
                        long keepAlive = 30 * 1000;
                        // With 4 CPUs this gives 5 core threads, at most 9 threads and a 30000 ms
                        // keep-alive; the values are only stored here, and no thread starts yet.
                        pool = new ThreadPool(cpuCount + 1, maximumPoolSize, keepAlive);
                    }
                } catch (Throwable e) {
                    long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis1 > 1723540230040L) {
                        System.out.println( currentTimeMillis1 + "");
                    }
                    throw e;
                }
            }
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540230040L) {
            System.out.println( currentTimeMillis1 + "");
        }
        return pool;
    }

    /**
     * 返回线程工厂对象
     */
    public static ThreadFactory getThreadFactory() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1723540230040L) {
            System.out.println(currentTimeMillis1 + "");
        }
        return threadFactory;
    }

    /**
     * Holds the sizing chosen by getPool and owns the executor built from it.
     */
    public static class ThreadPool {

        //核心线程数
        public int corePoolSize;

        //最大线程数
        public int maximumPoolSize;

        //存活时间
        public long keepAliveTime;

        //线程池对象
        public volatile ThreadPoolExecutor executor;

        /**
         * Stores settings only; the first execute builds the executor.
         */
        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized on the ThreadPool, so creating the executor and submitting the task happen
         * under one lock.
         */
        public synchronized void execute(Runnable runnable) {
            long currentTimeMillis = System.currentTimeMillis();
            if (executor == null) {
                // The queue holds 128 tasks. ThreadPoolExecutor adds threads beyond the core count
                // only once the queue is full. When the queue is full and the maximum number of
                // threads are busy, DiscardOldestPolicy silently drops the oldest queued task.
                // With 4 CPUs, 5 tasks start threads, the next 128 wait, 4 more each add a thread
                // up to 9, and the task after that evicts the oldest waiting one.
                executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                        keepAliveTime, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(128),
                        getThreadFactory(),
                        //拒绝策略
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            //执行runnable，execute方法需要让runnable对象被线程池中的线程执行
            executor.execute(runnable);
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1723540230040L) {
                System.out.println( currentTimeMillis1 + "");
            }
        }

        /**
         * 移除任务
         */
        public synchronized void remove(Runnable runnable) {
            long currentTimeMillis = System.currentTimeMillis();
            // Does nothing before the first execute, while executor is null, or after shutdown.
            // ThreadPoolExecutor.remove only takes a task out of the queue, so a running task is
            // unaffected, and its boolean result is ignored.
            if (runnable != null && executor != null) {
                if (!executor.isShutdown() && !executor.isTerminated()) {
                    executor.remove(runnable);
                }
            }
            long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis1 > 1723540230040L) {
                System.out.println( currentTimeMillis1 + "");
            }
        }

    }

}
