/*
 * Requires implementers to supply a non-null class DescriptorInfo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.dzO {
    @NotNull
    DescriptorInfo getClassDescriptor();
}
