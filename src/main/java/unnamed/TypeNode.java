/*
 * Declaration that also carries annotations and exposes its scope, its nested nodes and the
 * members accepted by an Identifier predicate.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeNode extends Declaration, Annotated {

    @NotNull
    Scope getScope();

    @NotNull
    Collection<TypeNode> getSubNodes();

    @NotNull
    Collection<Member2> getMembers(@NotNull Function1<? super Identifier, Boolean> filter);
}
