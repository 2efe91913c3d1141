/*
 * A typed element with a non-null source value that can yield a substituted counterpart, or null,
 * through a TypeSubstitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableType extends TypedElement {
    @NotNull
    BaseSource getValue();

    @Nullable
    SubstitutableType substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
