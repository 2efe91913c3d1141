/*
 * Loads a drawable by resource id, trying AppCompat first and falling back to ResourcesCompat or
 * ContextCompat. Every public entry point funnels into loadDrawable, which uses context only to
 * compare package names and originContext for the actual lookup. A static flag shared by all
 * callers turns AppCompat off for good once its classes turn out to be missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableCompat {
    /**
     * Volatile so that switching AppCompat off on one thread is seen by the others; nothing here
     * ever sets it back to true.
     */
    public static volatile boolean useAppCompat = true;

    public static Drawable getAppCompatDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        Context themedContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(themedContext, resId);
    }

    public static Drawable loadDrawable(Context context, Context originContext, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return getAppCompatDrawable(originContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat is unavailable, so go the ResourcesCompat way from now on.
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // The exception is swallowed only when the two packages differ; then ContextCompat
            // loads from originContext, otherwise it is rethrown.
            if (!context.getPackageName().equals(originContext.getPackageName())) {
                return ContextCompat.getDrawable(originContext, resId);
            } else {
                throw e;
            }
        } catch (Resources.NotFoundException e) {
            // Fall back to ResourcesCompat below.
        }

        // Reached when AppCompat is off or threw a missing-class or missing-resource error; a null
        // theme becomes originContext's own theme.
        return getResourcesDrawable(originContext, resId, theme != null ? theme : originContext.getTheme());
    }

    public static Drawable getResourcesDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    public static Drawable getDrawableForContext(Context resolveContext, Context context, @DrawableRes int resId) {
        return loadDrawable(resolveContext, context, resId, null);
    }
}
