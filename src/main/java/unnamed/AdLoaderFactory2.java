package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoaderFactory2 {

    @NonNull
    RefreshHeaderView create(@NonNull Context context, @NonNull RefreshKernel refreshKernel);
}
