/*
 * Generic single-method callback. onSuccess receives the call's result typed as T.
 */
package unnamed;

/** The success of an SDK service call, with its result. */
public interface SuccessListener<T> {
    void onSuccess(T result);
}
