/*
 * Stores a set of resolvers and a cache created from the storageManager argument. Both arguments
 * are null-checked first, and both are kept in final fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamWithReceiverResolverHolder implements SamResolver {

    @NotNull
    public final StorageCache<ClassDescriptor, ErrorType> resolverCache;

    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;

    public SamWithReceiverResolverHolder(@NotNull ModuleDescriptor2 storageManager,
                                         @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The cast only changes the static element type from "? extends Object" to Object; the
        // same Iterable is kept.
        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.resolverCache = storageManager.createCache();
    }
}
