/*
 * Declares an initialization check and access to the type's default message instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface MessageOrBuilder {
    boolean isInitialized();
    MessageLite getDefaultInstanceForType();
}
