/*
 * Callback interface whose onResult receives one AdErrorInfo, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AdErrorListener {
    void onResult(@Nullable AdErrorInfo info);
}
