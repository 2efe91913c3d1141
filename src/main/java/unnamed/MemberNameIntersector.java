package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberNameIntersector {
    // Collects the names of all scopes into one set; null as soon as any scope yields null.
    @Nullable
    public static final Set<Identifier> intersectNames(@NotNull Iterable<? extends MemberScope> scopes) {
        Intrinsics.checkNotNullParameter(scopes, "<this>");
        HashSet names = new HashSet<>();
        for (MemberScope scope : scopes) {
            Set scopeNames = scope.sz39O();
            if (scopeNames == null) {
                names = null;
                break;
            }
            CollectionUtils.addAll(names, scopeNames);
        }
        return names;
    }
}
