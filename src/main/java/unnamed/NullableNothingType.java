/*
 * A typed constant holding null whose type, for any module, is that module's built-in nullable
 * Nothing type, with null checks on the module and the lookup result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NullableNothingType extends TypedConstantValue<Void> {
    public NullableNothingType() {
        super(null);
    }

    @Override
    @NotNull
    public ResolvedType getType(@NotNull AnalyzedModule module) {
        NullChecks.checkParameterNotNull(module, "module");
        ResolvedType nullableNothingType = module.getBuiltIns().getNullableNothingType();
        NullChecks.checkExpressionNotNull(nullableNothingType, "module.builtIns.nullableNothingType");
        return nullableNothingType;
    }
}
