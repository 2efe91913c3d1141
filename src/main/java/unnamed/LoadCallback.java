/*
 * Reports completion or failure of a load, with integer constants naming the load states.
 */
package unnamed;

public interface LoadCallback {
    interface State {
        // 空闲
        int STATE_IDLE = 0;
        // 加载中
        int STATE_LOADING = 1;
        // 加载成功
        int STATE_SUCCESS = 2;
        // 加载失败
        int STATE_FAILED = 3;
    }

    void onDone();

    void onError(int errorCode, String errorMsg);
}
