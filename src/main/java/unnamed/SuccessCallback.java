package unnamed;

/** The success of an SDK service call. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
