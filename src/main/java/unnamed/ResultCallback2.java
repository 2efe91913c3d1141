/*
 * Single callback delivering a limit flag and two non-null string lists.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback2 {

    void onResult(boolean beyondLimit, @NonNull List<String> record2Cleard, @NonNull List<String> failureKeys);

}
