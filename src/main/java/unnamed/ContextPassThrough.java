/*
 * Hands back the Context it receives unchanged, so null passes straight through.
 */
package unnamed;

import android.content.Context;

public class ContextPassThrough {
    public static Context identity(Context context) {
        return context;
    }
}
