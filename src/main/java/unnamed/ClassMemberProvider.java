/*
 * Supplies the members of a class described by a ClassDescriptor: its nested classes, its
 * functions looked up by name, all function names and its constructors. The nested
 * EmptyClassMemberProvider answers each of the four queries with whatever
 * CollectionsKt__CollectionsKt.KON() returns, after passing every argument through
 * Intrinsics.checkNotNullParameter. It keeps no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;

public interface ClassMemberProvider {
    @NotNull
    Collection<ClassPart> getNestedClasses(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.S3w> getFunctions(@NotNull Identifier name, @NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<Identifier> getFunctionNames(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<AdData> getConstructors(@NotNull ClassDescriptor classDescriptor);

    /**
     * Has no fields, so a single INSTANCE can be shared; the result never depends on the
     * descriptor passed in.
     */
    final class EmptyClassMemberProvider implements ClassMemberProvider {
        @NotNull
        public static final EmptyClassMemberProvider INSTANCE = new EmptyClassMemberProvider();

        @Override
        @NotNull
        public Collection<ClassPart> getNestedClasses(@NotNull ClassDescriptor classDescriptor) {
            // The descriptor is only checked and never read; the result is the same for any class.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt__CollectionsKt.KON();
        }

        @Override
        @NotNull
        public Collection<AdData> getConstructors(@NotNull ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt__CollectionsKt.KON();
        }

        @Override
        @NotNull
        public Collection<kotlin.reflect.jvm.internal.impl.descriptors.S3w> getFunctions(@NotNull Identifier name, @NotNull ClassDescriptor classDescriptor) {
            // Both arguments are checked, name first, although neither one affects the returned
            // collection.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt__CollectionsKt.KON();
        }

        @Override
        @NotNull
        public Collection<Identifier> getFunctionNames(@NotNull ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt__CollectionsKt.KON();
        }
    }
}
