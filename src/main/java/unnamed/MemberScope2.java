/*
 * Declares the lookups of a member scope: name sets for functions, variables and type aliases,
 * plus classifier, property and function lookups by name. EmptyMemberScope is a shared, stateless
 * implementation whose name sets are all empty and whose single-item lookups return null for any
 * name.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberScope2 {
    @NotNull
    Set<Identifier> getFunctionNames();

    @Nullable
    ClassifierDescriptor getClassifier(@NotNull Identifier name);

    @NotNull
    Set<Identifier> getVariableNames();

    @NotNull
    Set<Identifier> getTypeAliasNames();

    @Nullable
    PropertyDescriptor getPropertyByName(@NotNull Identifier name);

    @NotNull
    Collection<FunctionDescriptor> getFunctions(@NotNull Identifier name);

    /**
     * Null-object scope, so callers can pass INSTANCE instead of null. It keeps no fields, so
     * sharing the one instance across threads needs no locking.
     */
    public final class EmptyMemberScope implements MemberScope2 {
        @NotNull
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        @NotNull
        public List<FunctionDescriptor> getFunctions(@NotNull Identifier name) {
            // The return type narrows the interface's Collection to List, which Java allows for
            // overriding methods. The result is whatever CollectionsKt__CollectionsKt.KON returns.
            return CollectionsKt__CollectionsKt.KON();
        }

        @Override
        @NotNull
        public Set<Identifier> getFunctionNames() {
            return EmptySets.emptySet();
        }

        @Override
        @Nullable
        public ClassifierDescriptor getClassifier(@NotNull Identifier name) {
            // The name is ignored and null is returned, as the Nullable contract permits;
            // getPropertyByName below does the same.
            return null;
        }

        @Override
        @NotNull
        public Set<Identifier> getVariableNames() {
            return EmptySets.emptySet();
        }

        @Override
        @NotNull
        public Set<Identifier> getTypeAliasNames() {
            return EmptySets.emptySet();
        }

        @Override
        @Nullable
        public PropertyDescriptor getPropertyByName(@NotNull Identifier name) {
            return null;
        }
    }
}
