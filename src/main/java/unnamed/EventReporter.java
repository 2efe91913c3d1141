/*
 * Reports events by identifier, optionally with a label or name.
 */
package unnamed;

public interface EventReporter {

    void reportEvent(String eventId);

    void reportEvent(String eventId, String label);

    void reportEventPair(String eventId, String name);

}
