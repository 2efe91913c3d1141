/*
 * Provides one process-wide RxJava publish processor as an event bus. post pushes any object, and
 * toObservable gives subscribers only the events of the requested type.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventBus3 {
    public volatile static EventBus3 instance;

    public EventBus3() {
    }

    /**
     * The double-checked lock only copies the holder's eagerly created instance into the volatile
     * field.
     */
    public static EventBus3 getInstance() {
        if (instance == null) {
            synchronized (EventBus3.class) {
                if (instance == null) {
                    instance = InstanceHolder.getInstance();
                }
            }
        }
        return instance;
    }

    public static class InstanceHolder {
        public static final EventBus3 INSTANCE = new EventBus3();

        public static EventBus3 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * toSerialized lets several threads call onNext without interleaving emissions.
     * PublishProcessor sends only to current subscribers, so events posted before subscribing are
     * not delivered.
     */
    public final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();
    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public void clearStickyEvents() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    public <T> Flowable<T> toObservable(Class<T> tClass) {
        // ofType drops non-matching events and casts the ones that match.
        return bus.ofType(tClass);
    }

    public void post(Object object) {
        bus.onNext(object);
    }
}
