/*
 * A version number with a strict flag that decides how isSupported compares it against 1.6.0.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class LanguageVersion extends SemanticVersion {
    @NotNull
    public static final LanguageVersion.Companion Companion = new LanguageVersion.Companion((DefaultConstructorMarker) null);
    @JvmField
    @NotNull
    public static final LanguageVersion VERSION_1_6 = new LanguageVersion(1, 6, 0);
    @JvmField
    @NotNull
    public static final LanguageVersion EMPTY_VERSION = new LanguageVersion();
    public final boolean strict;

    public LanguageVersion(@NotNull int[] versionArray, boolean strict) {
        // The array is copied, so later changes to the caller's array do not alter this version.
        super(Arrays.copyOf(versionArray, versionArray.length));
        this.strict = strict;
    }

    public boolean isSupported() {
        // Version 1.0 is never treated as supported.
        if (this.getMajor() == 1) {
            if (this.getMinor() == 0) {
                return false;
            }
        }

        boolean supported;
        if (this.strict) {
            supported = this.isCompatibleWith(VERSION_1_6);
        } else {
            // Non-strict mode accepts major 1 with minor up to 7: 1.7 passes, 1.8 and 2.0 fail,
            // and 1.0 was already rejected above.
            if (this.getMajor() == VERSION_1_6.getMajor() && this.getMinor() <= VERSION_1_6.getMinor() + 1) {
                supported = true;
            } else {
                supported = false;
            }
        }

        return supported;
    }

    /**
     * The varargs form is always non-strict, as are both static constants.
     */
    public LanguageVersion(@NotNull int... numbers) {
        this(numbers, false);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
