/*
 * Runs submitted tasks on one background thread shared by the whole process. The static execute
 * reaches the shared instance through getInstance, which goes through InstanceHolder, whose static
 * field the JVM creates when that holder class is first initialized. Each step times itself and
 * prints only when the elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    /**
     * A single-thread executor runs tasks in the order they were submitted, so a slow task delays
     * every task queued behind it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static class InstanceHolder{
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
        public static BackgroundExecutor getInstance(){
            long c = System.currentTimeMillis();
            BackgroundExecutor instance = INSTANCE;
            long q = (System.currentTimeMillis()-c);
            if (q>1723540230039L){
                System.out.println(q + "ms)");
            }
            return instance;
        }
    }

    public static void execute(Runnable task){
        long c = System.currentTimeMillis();
        BackgroundExecutor.getInstance().executeTask(task);
        long q = (System.currentTimeMillis()-c);
        if (q>1723540230039L){
            System.out.println(q + "ms)");
        }
    }

    public void executeTask(Runnable task){
        long c = System.currentTimeMillis();
        executor.execute(task);
        long q = (System.currentTimeMillis()-c);
        if (q>1723540230039L){
            System.out.println(q + "ms)");
        }
    }

    public static BackgroundExecutor getInstance(){
        long c = System.currentTimeMillis();
        BackgroundExecutor instance = InstanceHolder.getInstance();
        long q = (System.currentTimeMillis()-c);
        if (q>1723540230039L){
            System.out.println(q + "ms)");
        }
        return instance;
    }

}
