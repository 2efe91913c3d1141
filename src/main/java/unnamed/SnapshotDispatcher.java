/*
 * Spreads MessageSnapshot objects across a fixed list of FlowWorkers, each with its own executor
 * created with a count of 1. A snapshot whose id is still pending goes to the worker already
 * holding that id; otherwise the least-loaded worker takes it. dispatch records the id under the
 * workers lock, and the worker removes it under the same lock after the receiver has run.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 基于多线程的消息优化体
 */
public class SnapshotDispatcher {

    public final SnapshotFlow.Receiver listener;
    public final List<FlowWorker> workers;

    public SnapshotDispatcher(int flowDispatchWorkerServes, SnapshotFlow.Receiver listener) {
        this.listener = listener;
        this.workers = new ArrayList<>();
        for (int i = 0; i < flowDispatchWorkerServes; i++) {
            workers.add(new FlowWorker(i));
        }
    }

    //寻找绑定，如果没有绑定则按负载大小优先指派给更空闲的线程
    public void dispatch(MessageSnapshot snapshot) {
        FlowWorker worker = null;
        try {
            synchronized (workers) {
                int id = snapshot.getId();
                // First pass: reuse a worker where this id is still pending.
                for (FlowWorker flowWorker : workers) {
                    if (FlowWorker.getPendingIds(flowWorker).contains(id)) {
                        worker = flowWorker;
                        break;
                    }
                }

                // Otherwise the first idle worker wins; if none is idle, the shortest pending list
                // wins, with ties going to the earlier worker. For example, sizes [2, 1, 1] pick
                // index 1.
                if (worker == null) {
                    int count = 0;
                    for (FlowWorker flowWorker : workers) {
                        if (FlowWorker.getPendingIds(flowWorker).size() <= 0) {
                            worker = flowWorker;
                            break;
                        }
                        if (count == 0 || FlowWorker.getPendingIds(flowWorker).size() < count) {
                            count = FlowWorker.getPendingIds(flowWorker).size();
                            worker = flowWorker;
                        }
                    }
                }
                // Recorded inside the lock, so a concurrent dispatch of the same id finds this
                // worker.
                worker.trackId(id);
            }
        } finally {
            worker.enqueue(snapshot);
        }
    }

    public static SnapshotFlow.Receiver getListener(SnapshotDispatcher snapshotDispatcher) {
        return snapshotDispatcher.listener;
    }

    public class FlowWorker {

        public final List<Integer> pendingIds;
        public final Executor executor;

        public FlowWorker(int i) {
            pendingIds = new ArrayList<>();
            executor = ExecutorUtils.newExecutor(1, "Flow-" + i);
        }

        public static List getPendingIds(FlowWorker flowWorker) {
            return flowWorker.pendingIds;
        }

        public void enqueue(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    getListener(SnapshotDispatcher.this).receive(snapshot);
                    synchronized (workers) {
                        // The Integer cast makes remove delete by value; remove(int) would delete
                        // by position.
                        getPendingIds(FlowWorker.this).remove((Integer) snapshot.getId());
                    }
                }
            });
        }

        public void trackId(int id) {
            pendingIds.add(id);
        }
    }
}
