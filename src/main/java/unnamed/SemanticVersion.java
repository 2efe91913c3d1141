/*
 * Holds a version as an int array and derives major, minor and patch from its first three entries,
 * with -1 for any entry that is missing; later entries go into versionNumbers. The comparison,
 * equality and compatibility checks work on these derived fields, and toString joins the array
 * with dots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SemanticVersion {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final int[] versionNumbersWithPadding;
    public final int major;
    public final int minor;
    public final int patch;
    @NotNull
    public final List<Integer> versionNumbers;

    /**
     * The array reference is kept as passed. For example, (1, 2) gives major 1, minor 2, patch -1
     * and an empty list, and (1, 2, 3, 4, 5) gives versionNumbers [4, 5].
     */
    public SemanticVersion(@NotNull int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.versionNumbersWithPadding = numbers;
        Integer value = ArraysKt.getOrNull(numbers, 0);
        this.major = value == null ? -1 : value.intValue();
        value = ArraysKt.getOrNull(numbers, 1);
        this.minor = value == null ? -1 : value.intValue();
        value = ArraysKt.getOrNull(numbers, 2);
        this.patch = value != null ? value.intValue() : -1;
        // numbers after the third are kept as a list
        this.versionNumbers = numbers.length > 3 ? CollectionsKt.toList(ArraysKt.asList(numbers).subList(3, numbers.length)) : CollectionsKt.emptyList();
    }

    /**
     * Inclusive lexicographic check on major, then minor, then patch; numbers after patch are
     * ignored. For example, 1.2.3 isAtMost(1, 2, 3) is true.
     */
    public final boolean isAtMost(int major, int minor, int patch) {
        if (this.major < major) {
            return true;
        } else if (this.major > major) {
            return false;
        } else if (this.minor < minor) {
            return true;
        } else if (this.minor > minor) {
            return false;
        } else {
            return this.patch > patch ? false : true;
        }
    }

    /**
     * Inclusive and decided by the first field that differs; for example, 1.3.0 isAtLeast(1, 2, 9)
     * is true because minor 3 > 2.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        } else if (this.major < major) {
            return false;
        } else if (this.minor > minor) {
            return true;
        } else if (this.minor < minor) {
            return false;
        } else {
            return this.patch < patch ? false : true;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The runtime classes must match exactly, so two different subclasses holding the same
        // numbers are not equal.
        if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass())) {
            if (this.major == ((SemanticVersion)other).major && this.minor == ((SemanticVersion)other).minor && this.patch == ((SemanticVersion)other).patch && Intrinsics.areEqual(this.versionNumbers, ((SemanticVersion)other).versionNumbers)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // result += result * 31 + x equals result * 32 + x; for example, major 1 and minor 2 give
        // 1 * 32 + 2 = 34. It uses the same fields as equals.
        int result = this.major;
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        return result + result * 31 + this.versionNumbers.hashCode();
    }

    /**
     * With major 0, the versions must match on major 0 and on minor exactly; otherwise the majors
     * must match and this minor must not exceed ours. Patch is ignored. For example, 1.2 against
     * 1.5 is true, and 0.2 against 0.3 is false.
     */
    public final boolean isCompatibleWith(@NotNull SemanticVersion ourVersion) {
        Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
        return this.major == 0 ? ourVersion.major == 0 && this.minor == ourVersion.minor : this.major == ourVersion.major && this.minor <= ourVersion.minor;
    }

    @Override
    @NotNull
    public String toString() {
        int[] numbers = this.getVersionNumbersWithPadding();
        ArrayList<Integer> list = new ArrayList<>();

        // Stops at the first -1, so [1, 2, -1, 7] prints "1.2", and an empty array or one that
        // starts with -1 prints "unknown".
        for (int index = 0; index < numbers.length; ++index) {
            int it = numbers[index];
            // parts after the first unset one are left out
            if (it == -1) {
                break;
            }
            list.add(it);
        }

        return list.isEmpty() ? "unknown" : CollectionsKt.joinToString(list, ".", "", "", -1, "...", null);
    }

    @NotNull
    public final int[] getVersionNumbersWithPadding() {
        return this.versionNumbersWithPadding;
    }

    public final int getMajor() {
        return this.major;
    }

    public final boolean isAtLeastVersion(@NotNull SemanticVersion version) {
        Intrinsics.checkNotNullParameter(version, "version");
        return this.isAtLeast(version.major, version.minor, version.patch);
    }

    public final int getMinor() {
        return this.minor;
    }

    /**
     * Has no members beyond its constructors; the marker constructor just delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
