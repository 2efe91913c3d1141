/*
 * Immutable carrier of one upload state, set once in the constructor.
 */
package unnamed;

/** Posted on the event bus while an event upload runs: 1 started, 2 done, 3 failed. */
public class TrackEvent {
    public final int state;

    public TrackEvent(int state) {
        this.state = state;
    }
}
