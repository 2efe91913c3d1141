/*
 * Static helpers for Android UI code: null-tolerant casting, finding the Activity behind a
 * Context, detaching views, reading animation durations, turning gravity flags into text, clamping
 * numbers and simple null or liveness checks. The methods share no state and can be called in any
 * order. findActivity (and getActivity, which always asks for its fallback) and getStringSafe read
 * from AppContext, for the top Activity and for application resources.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;
import java.util.Objects;

/**
 * 工具类
 */
public class CommonUtils {

    /**
     * 安全的类型强转,失败时返回默认值
     */
    @Nullable
    public static <I, O> O castOrDefault(I source, Class<O> clazz, O... defaultValue) {
        // A null source skips straight to the default. The isAssignableFrom check means cast
        // should not throw here; the catch is only a backstop.
        if (source != null && clazz.isAssignableFrom(source.getClass())) {
            try {
                return clazz.cast(source);
            } catch (ClassCastException e) {
                // ignore
            }
        }

        // Only the first varargs element is used and any others are ignored. With no default
        // passed, the array is empty and null is returned. Example: castOrDefault("x",
        // Integer.class, 5) returns 5.
        return (defaultValue != null && defaultValue.length > 0) ? defaultValue[0] : null;
    }

    /**
     * 判断drawable是否为空或全透明
     */
    public static boolean isEmptyDrawable(Drawable drawable) {
        // Only a ColorDrawable whose color int equals Color.TRANSPARENT (0) counts as empty; any
        // other drawable type is never inspected.
        return drawable == null || (drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getColor() == Color.TRANSPARENT);
    }

    /**
     * 获取宿主Activity
     */
    @Nullable
    public static Activity findActivity(Context context, boolean findApplication) {
        // Fast path for a direct Activity, so no unwrapping is needed.
        if (context instanceof Activity) {
            return (Activity) context;
        }

        int depth = 0;
        // Unwraps the getBaseContext chain until an Activity or a non-wrapper Context turns up; a
        // null context never enters the loop.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }

            // 防止无效循环
            if (depth > 20) {
                break;
            }
            depth++;

            context = ((ContextWrapper) context).getBaseContext();
        }

        // Reached when no Activity was found. It falls back to the top Activity only if asked to,
        // otherwise it returns null.
        return findApplication ? AppContext.getInstance().getTopActivity() : null;
    }

    /**
     * 安全移除view
     */
    public static View removeFromParent(@Nullable View view) {
        if (view == null) {
            return null;
        }

        // Returns the same view so the caller can add it to a new parent in one expression. A
        // parent that is not a ViewGroup is left alone.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }

        return view;
    }

    /**
     * 获取动画时长
     */
    public static long getAnimatorDuration(@Nullable Animator animator, long defaultValue) {
        if (animator == null) {
            return defaultValue;
        }

        long duration;
        if (animator instanceof AnimatorSet) {
            // An AnimatorSet reports a negative duration when none was set on the set itself.
            duration = ((AnimatorSet) animator).getDuration();
            if (duration < 0) {
                // Takes the longest child duration, not the sum, and child start delays are not
                // added. Example: children of 300 and 500 give 500. If every child is also
                // negative, the result stays negative.
                for (Animator anim : ((AnimatorSet) animator).getChildAnimations()) {
                    duration = Math.max(duration, anim.getDuration());
                }
            }
        } else {
            duration = animator.getDuration();
        }

        // Any negative value, such as unset or infinite, maps to the caller's default.
        if (duration < 0) {
            return defaultValue;
        } else {
            return duration;
        }
    }

    /**
     * 将gravity转换为string
     */
    @NonNull
    public static String gravityToString(int gravity) {
        StringBuilder stringBuilder = new StringBuilder();
        // FILL's bits include both FILL_VERTICAL and FILL_HORIZONTAL, so it is tested first and
        // its parts are not printed again.
        if ((gravity & Gravity.FILL) == Gravity.FILL) {
            stringBuilder.append("FILL").append(" | ");
        } else {
            if ((gravity & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL) {
                stringBuilder.append("FILL_VERTICAL").append(" | ");
            } else {
                if ((gravity & Gravity.TOP) == Gravity.TOP) {
                    stringBuilder.append("TOP").append(" | ");
                }
                if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    stringBuilder.append("BOTTOM").append(" | ");
                }
            }
            if ((gravity & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL) {
                stringBuilder.append("FILL_HORIZONTAL").append(" | ");
            } else {
                // START's bits contain LEFT's bits, so LEFT is only reported when START is absent;
                // END and RIGHT follow the same rule.
                if ((gravity & Gravity.START) == Gravity.START) {
                    stringBuilder.append("START").append(" | ");
                } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                    stringBuilder.append("LEFT").append(" | ");
                }
                if ((gravity & Gravity.END) == Gravity.END) {
                    stringBuilder.append("END").append(" | ");
                } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                    stringBuilder.append("RIGHT").append(" | ");
                }
            }
        }
        if ((gravity & Gravity.CENTER) == Gravity.CENTER) {
            stringBuilder.append("CENTER").append(" | ");
        } else {
            // Masked equality keeps TOP (0x30), which shares bit 0x10 with CENTER_VERTICAL, from
            // being reported as centered.
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                stringBuilder.append("CENTER_VERTICAL").append(" | ");
            }
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                stringBuilder.append("CENTER_HORIZONTAL").append(" | ");
            }
        }
        // The placeholder guarantees at least one name, so the trailing-separator delete below
        // always has three characters to remove.
        if (stringBuilder.length() == 0) {
            stringBuilder.append("NO GRAVITY").append(" | ");
        }

        if ((gravity & Gravity.DISPLAY_CLIP_VERTICAL) == Gravity.DISPLAY_CLIP_VERTICAL) {
            stringBuilder.append("DISPLAY_CLIP_VERTICAL").append(" | ");
        }
        if ((gravity & Gravity.DISPLAY_CLIP_HORIZONTAL) == Gravity.DISPLAY_CLIP_HORIZONTAL) {
            stringBuilder.append("DISPLAY_CLIP_HORIZONTAL").append(" | ");
        }

        // Drops the trailing " | ". Example: Gravity.CENTER builds "CENTER | " and returns
        // "CENTER", and 0 returns "NO GRAVITY".
        stringBuilder.delete(stringBuilder.length() - 3, stringBuilder.length());
        return stringBuilder.toString();
    }

    /**
     * 限定范围
     */
    public static int clampInt(int value, int min, int max) {
        // If min > max, the result is min. Example: clampInt(15, 0, 10) gives 10, and clampInt(5,
        // 10, 0) gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * 检测集合是否为空
     */
    public static boolean isListEmpty(@Nullable List<?> list) {
        return list == null || list.size() <= 0;
    }

    /**
     * 获取字符串资源,失败时返回空字符串
     */
    @Nullable
    public static String getStringSafe(@StringRes int resId, Object... formatArgs) {
        // A zero id returns null, but a failed lookup returns "", so callers must handle both
        // kinds of empty result.
        if (resId == 0) {
            return null;
        }

        try {
            // Any exception, such as a missing resource or a bad format argument, is turned into
            // an empty string.
            return AppContext.getContext().getResources().getString(resId, formatArgs);
        } catch (Exception e) {
            return "";
        }
    }

    public static long getAnimationDuration(@Nullable Animation animation, long defaultValue) {
        if (animation == null) {
            return defaultValue;
        }

        long duration = animation.getDuration();
        // A negative Animation duration is treated as unset.
        if (duration < 0) {
            return defaultValue;
        }
        return duration;
    }

    /**
     * 获取当前的Activity
     */
    public static Activity getActivity(Context context) {
        return findActivity(context, true);
    }

    /**
     * 检测Activity是否有效
     */
    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }

        // An Activity counts as alive only if it is neither finishing nor destroyed.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 检测可空性
     */
    public static <T> T requireNonNull(T obj) {
        // Throws NullPointerException on null; otherwise it returns the same reference, so it can
        // be used inline.
        Objects.requireNonNull(obj);
        return obj;
    }
}
