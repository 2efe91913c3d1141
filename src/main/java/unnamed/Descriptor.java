/*
 * Declares a descriptor joining three parent interfaces, adding accessors for type info, a
 * mutability flag and a source, plus a default lookup that may return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.sz39O;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Descriptor extends BaseDescriptor, ScopedDescriptor, OwnedDescriptor {
   @NotNull
   TypeInfo getTypeInfo();

   @NotNull
   sz39O getMutabilityFlag();

   @Nullable
   TypeDescriptorProxy findDefault();

   @NotNull
   ValueDiffBuilder getSource();
}
