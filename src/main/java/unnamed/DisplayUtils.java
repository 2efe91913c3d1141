package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = dp * (int) (displayMetrics.density);
        return px;
    }
}
