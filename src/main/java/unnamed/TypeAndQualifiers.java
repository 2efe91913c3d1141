/*
 * Immutable value holder that pairs a type with optional default qualifiers, an optional type
 * parameter and a star-projection flag. Equality and hashing cover all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeAndQualifiers {
    @NotNull
    public final AdData type;
    @Nullable
    public final DefaultQualifiers defaultQualifiers;
    @Nullable
    public final KotlinType2 typeParameterForArgument;
    public final boolean isFromStarProjection;

    public TypeAndQualifiers(@NotNull AdData type, @Nullable DefaultQualifiers defaultQualifiers, @Nullable KotlinType2 typeParameterForArgument, boolean isFromStarProjection) {
        // Only type is null-checked; the two nullable references are handled by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }

    @NotNull
    public final AdData getType() {
        return this.type;
    }

    @NotNull
    public final AdData component1() {
        return this.type;
    }

    @Nullable
    public final KotlinType2 getTypeParameterForArgument() {
        return this.typeParameterForArgument;
    }

    public final boolean isStarProjection() {
        return this.isFromStarProjection;
    }

    @Nullable
    public final DefaultQualifiers getDefaultQualifiers() {
        return this.defaultQualifiers;
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is TypeAndDefaultQualifiers, not the class name, so search logs for
        // that text.
        return "TypeAndDefaultQualifiers(type=" + this.type + ", defaultQualifiers=" + this.defaultQualifiers + ", typeParameterForArgument=" + this.typeParameterForArgument + ", isFromStarProjection=" + this.isFromStarProjection + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting null references as 0 and the flag as 1 or
        // 0, and int overflow wraps. With hashes 2, null, null and the flag true, the result is
        // ((2*31+0)*31+0)*31+1 = 59583.
        int hashCode = this.type.hashCode() * 31;
        DefaultQualifiers qualifiers = this.defaultQualifiers;
        int i = 0;
        int hashCode2 = (hashCode + (qualifiers == null ? 0 : qualifiers.hashCode())) * 31;
        KotlinType2 kotlinType2 = this.typeParameterForArgument;
        if (kotlinType2 != null) {
            i = kotlinType2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.isFromStarProjection;
        int i3 = z ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeAndQualifiers)) {
            return false;
        }
        TypeAndQualifiers typeAndQualifiers = (TypeAndQualifiers) obj;
        // Intrinsics.areEqual treats two nulls as equal, so objects whose nullable fields are both
        // null still match; all four fields must agree.
        if (!Intrinsics.areEqual((Object) this.type, (Object) typeAndQualifiers.type) || !Intrinsics.areEqual((Object) this.defaultQualifiers, (Object) typeAndQualifiers.defaultQualifiers) || !Intrinsics.areEqual((Object) this.typeParameterForArgument, (Object) typeAndQualifiers.typeParameterForArgument) || this.isFromStarProjection != typeAndQualifiers.isFromStarProjection) {
            return false;
        }
        return true;
    }
}
