/*
 * Collects events into a queue and drains it on the bus executor. The running flag, set only under
 * this object's lock, ensures that onEvent starts a drain task only when none is active.
 */
package unnamed;

import java.util.logging.Level;

public final class EventDispatcher implements Runnable, EventListener {

    public final EventBus host;
    public final EventQueue queue;

    /**
     * Set under the lock in onEvent and cleared whenever run ends, normally or by interrupt.
     */
    public volatile boolean running;

    public EventDispatcher(EventBus eventbus) {
        host = eventbus;
        queue = new EventQueue();
    }

    @Override
    public void onEvent(EventSubject event, Object obj) {
        EventEnvelope e = EventEnvelope.of(event, obj);

        synchronized (this) {
            queue.push(e);
            // execute dispatcher only if is not already running
            if (!running) {
                running = true;
                host.getExecutor().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                // wait for a new envelope by try to poll
                EventEnvelope envelope = queue.poll(1000);
                if (envelope == null) {
                    // stop running immediate to bypass queue race of onEvent
                    synchronized (this) {
                        envelope = queue.pollNow();
                        if (envelope == null) {
                            running = false;
                            return;
                        }
                    }
                }

                host.dispatch(envelope);
            }
        } catch (InterruptedException e) {
            // An interrupt ends draining; events left in the queue are processed once the next
            // onEvent starts a new run.
            host.getLogger()
                            .log(
                                            Level.WARNING,
                                            Thread.currentThread().getName()
                                                            + " was interruppted",
                                            e);
        } finally {
            running = false;
        }
    }
}
