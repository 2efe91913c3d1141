/*
 * Has two methods, so it cannot be a lambda; every implementer handles both outcomes.
 */
package unnamed;

/** The answer to an asynchronous request: a value or a failure message. */
public interface ResultCallback5<T> {
    void onSuccess(T value);

    void onFail(String message);
}
