/*
 * Generic single-method listener, typed by the event class it receives.
 */
package unnamed;

/** Receives the events of a source it registered with. */
public interface EventListener2<T> {
    void onEvent(T event);
}
