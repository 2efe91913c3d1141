/*
 * Builds a signature string for a class descriptor. The class's internal name from DescriptorUtils
 * and the given JVM descriptor are passed to the components' zK5 method, and its result is
 * returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

import org.jetbrains.annotations.NotNull;

public final class JvmSignatureKt {
    @NotNull
    public static final String buildClassSignature(@NotNull SignatureBuildingComponents signatureBuildingComponents, @NotNull ClassDescriptor classDescriptor, @NotNull String jvmDescriptor) {
        return signatureBuildingComponents.zK5(DescriptorUtils.getInternalName(classDescriptor), jvmDescriptor);
    }
}
