/*
 * Declares callbacks that name classes, supply special supertypes of type T, approximate AdData
 * types, record supertypes and compute a common supertype over a collection of AdData.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SupertypeHandler<T> {

    @Nullable
    String getClassName(@NotNull gv_2 classDescriptor);

    @Nullable
    T getSpecialSupertype(@NotNull gv_2 classDescriptor);

    @Nullable
    AdData approximateType(@NotNull AdData type);

    void recordSupertype(@NotNull AdData type, @NotNull gv_2 classDescriptor);

    @Nullable
    String getFqName(@NotNull gv_2 classDescriptor);

    /**
     * Unlike the other lookups, the common supertype may never be null.
     */
    @NotNull
    AdData commonSupertype(@NotNull Collection<AdData> types);

    /**
     * Default implementations that pass both arguments, with their parameter names, to zj1.rsA6P
     * and then return null, so a handler without its own behaviour reports no name and no type.
     */
    final class TypeHandlerDefaults {
        @Nullable
        public static <T> String getDefaultClassName(@NotNull SupertypeHandler<? extends T> handler, @NotNull gv_2 classDescriptor) {
            zj1.rsA6P(handler, "this");
            zj1.rsA6P(classDescriptor, "classDescriptor");
            return null;
        }

        @Nullable
        public static <T> AdData getDefaultType(@NotNull SupertypeHandler<? extends T> handler, @NotNull AdData kotlinType) {
            zj1.rsA6P(handler, "this");
            zj1.rsA6P(kotlinType, "kotlinType");
            return null;
        }
    }
}
