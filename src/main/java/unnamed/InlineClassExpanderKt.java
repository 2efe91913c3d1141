/*
 * Expands a type to the type it stands for by looking it up through an ex3 context and recursing
 * on each result. A single HashSet of fw3 keys is shared across the whole recursion, so meeting a
 * key twice ends with null instead of looping, and null from any step propagates out to the
 * caller.
 */
package unnamed;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InlineClassExpanderKt {

    public static final is1 expandUnderlyingType(ex3 $this$expandUnderlyingType, is1 type, HashSet<fw3> visited) {
        fw3 it = $this$expandUnderlyingType.gwXx(type);
        // HashSet.add returns false for a key already present, which is how a cycle is detected.
        if (!visited.add(it)) {
            return null;
        }
        final uw3 representativeUnboxedKotlinType = $this$expandUnderlyingType.A2s5(it);
        if (representativeUnboxedKotlinType != null) {
            final is1 underlyingType = expandUnderlyingType($this$expandUnderlyingType, ($this$expandUnderlyingType = $this$expandUnderlyingType).Og7vA(representativeUnboxedKotlinType), visited);
            if (underlyingType == null) {
                return null;
            }
            else {
                // h58B2(x) ^ true is just its negation: the result is rewrapped with wyx only when
                // the underlying type fails h58B2 while the original type passes e.
                return ($this$expandUnderlyingType.h58B2(underlyingType) ^ true) && $this$expandUnderlyingType.e(type) ? $this$expandUnderlyingType.wyx(underlyingType) : underlyingType;
            }
        }
        else if (!$this$expandUnderlyingType.sUB(it)) {
            // With no uw3 found and sUB false, the type needs no expansion and is returned as it
            // came in.
            return type;
        }
        else {
            final is1 expandedType = $this$expandUnderlyingType.vAS(type);
            if (expandedType == null) {
                return null;
            }
            else {
                final is1 anotherType = expandUnderlyingType($this$expandUnderlyingType, expandedType, visited);
                if (anotherType == null) {
                    return null;
                }
                else {
                    // If the original passes h58B2, it is kept when the expansion also passes
                    // h58B2 or is a bg3 accepted by BJ2; otherwise the expansion is wrapped with
                    // wyx.
                    return $this$expandUnderlyingType.h58B2(type) ? ($this$expandUnderlyingType.h58B2(anotherType) || anotherType instanceof bg3 && $this$expandUnderlyingType.BJ2((bg3)anotherType) ? type : $this$expandUnderlyingType.wyx(anotherType)) : anotherType;
                }
            }
        }
    }

    @Nullable
    public static final is1 expandInlineClassType(@NotNull final ex3 $this$expandInlineClassType, @NotNull final is1 inlineClassType) {
        Intrinsics.rsA6P($this$expandInlineClassType, "<this>");
        Intrinsics.rsA6P(inlineClassType, "inlineClassType");
        return expandUnderlyingType($this$expandInlineClassType, inlineClassType, new HashSet<>());
    }
}
