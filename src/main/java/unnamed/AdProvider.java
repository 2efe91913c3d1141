/*
 * Contract for an ad source: it reports its name, whether it is usable for a context, and
 * optionally fetches ad info, which may be null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdProvider {

    @Nullable
    AdInfo2 fetchAdInfo(@NonNull Context context);

    String getName();

    boolean isAvailable(Context context);

    class AdInfo2 {
        public boolean enabled;
        public String name;
    }
}
