/*
 * Adds no members; it only extends the kotlin reflection interface W6w.
 */
package unnamed;

public interface DescriptorSource extends kotlin.reflect.jvm.internal.impl.descriptors.W6w {
}
