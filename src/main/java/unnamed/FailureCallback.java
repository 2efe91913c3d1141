package unnamed;

/** The failure of an SDK service call. */
public interface FailureCallback {
    void onFailure(ErrorInfo errorInfo);
}
