/*
 * Declares a factory that builds a non-null RefreshHeader from a Context and the RefreshKernel it
 * will work with.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface AdLoaderFactory2 {

    @NonNull
    RefreshHeader create(@NonNull Context context, @NonNull RefreshKernel refreshKernel);
}
