/*
 * Callbacks for a request's progress, its finish and a nullable JSON result.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResponseListener2 {

    void onProgress(long progress);

    void onFinish();

    void onResult(@Nullable JSONObject json) ;
}
