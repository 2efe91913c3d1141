/*
 * Builds the declared functions of a function-class descriptor from its function kind. A Function
 * kind yields a one-element list made by FunctionFactory.Default.create with false, and
 * SuspendFunction yields the same with true. Any other kind gets whatever
 * CollectionsKt__CollectionsKt.KON returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import org.jetbrains.annotations.NotNull;

public final class FunctionClassMemberScope extends GivenFunctionsMemberScope {
    public FunctionClassMemberScope(@NotNull StorageManager storageManager, @NotNull FunctionClassDescriptor containingClass) {
        super(storageManager, containingClass);
        // These null checks run only after the superclass constructor has already received both
        // arguments.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(containingClass, "containingClass");
    }

    @Override
    @NotNull
    public List<FunctionDescriptor> computeDeclaredFunctions() {
        // The cast relies on the containing class being the FunctionClassDescriptor that the
        // constructor accepted.
        FunctionClassKind kind = ((FunctionClassDescriptor) getContainingClass()).getFunctionKind();
        List<FunctionDescriptor> listOf;
        switch (kind) {
            case Function:
                listOf = ListUtils.toList(FunctionFactory.Default.create((FunctionClassDescriptor) getContainingClass(), false));
                break;
            case SuspendFunction:
                listOf = ListUtils.toList(FunctionFactory.Default.create((FunctionClassDescriptor) getContainingClass(), true));
                break;
            default:
                listOf = CollectionsKt__CollectionsKt.KON();
                break;
        }
        return listOf;
    }
}
