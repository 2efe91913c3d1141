/*
 * Looks up a value of type T for a Scope and returns null when there is none. DEFAULTS exposes a
 * shared holder whose EMPTY_RESOLVER is created once, at class initialization, from
 * NullabilityAnnotationStatesImpl over kotlin.collections.dzO.BJ2().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver<T> {
    @Nullable
    T resolve(@NotNull Scope fqName);

    @NotNull
    Resolver.ResolverDefaults DEFAULTS = ResolverDefaults.INSTANCE;

    final class ResolverDefaults {
        public static final ResolverDefaults INSTANCE = new ResolverDefaults();
        @NotNull
        public static final Resolver EMPTY_RESOLVER = new NullabilityAnnotationStatesImpl<>(kotlin.collections.dzO.BJ2());

        /**
         * Returns the same shared instance on every call.
         */
        @NotNull
        public final Resolver getEmptyResolver() {
            return EMPTY_RESOLVER;
        }
    }
}
