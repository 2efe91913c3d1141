/*
 * Abstract holder whose subclasses expose the Throwable behind a failure.
 */
package unnamed;

public abstract class FailureHolder {
    public abstract Throwable getThrowable();
}
