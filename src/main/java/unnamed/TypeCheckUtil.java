/*
 * Holds a singleton whose isNothingType rejects a null type, then runs the shared checker on a new
 * state built with flags false and true, plus the unwrapped type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

import org.jetbrains.annotations.NotNull;

public final class TypeCheckUtil {

    @NotNull
    public final static TypeCheckUtil INSTANCE = new TypeCheckUtil();

    public final boolean isNothingType(@NotNull ReflectType type) {
        ParamChecks.checkNotNullParameter(type, "type");
        return TypeCheckHelper.INSTANCE.check(TypeCheckerStateFactory.INSTANCE.newState(false, true), TypeWrappers.unwrap(type), ((TypeCheckerState.O5O5.dzO) null).O5O5);
    }
}
