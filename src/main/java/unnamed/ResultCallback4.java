/*
 * A single-method callback taking the job's value, so a lambda can implement it.
 */
package unnamed;

/** Receives the result of a background job. */
public interface ResultCallback4<T> {
    void onResult(T result);
}
