/*
 * Null-returning readers for protobuf message extensions, one for a single-valued extension and
 * one for an element of a repeated extension. Both reject null arguments through Intrinsics before
 * reading.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoExtensionsKt {
    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(@NotNull GeneratedMessageLite.ExtendableMessage<M> extendableMessage, @NotNull GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        T t;
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Checking hasExtension first makes an absent extension return null rather than the
        // default value that getExtension gives for unset fields.
        if (extendableMessage.hasExtension(extension)) {
            t = extendableMessage.getExtension(extension);
        } else {
            t = null;
        }
        return t;
    }

    @Nullable
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionAt(@NotNull GeneratedMessageLite.ExtendableMessage<M> extendableMessage, @NotNull GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, int i) {
        T t;
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Only the upper bound is checked. With a count of 3, index 2 reads the third element and
        // index 3 returns null, while a negative index goes straight to getExtension.
        if (i < extendableMessage.getExtensionCount(extension)) {
            t = extendableMessage.getExtension(extension, i);
        } else {
            t = null;
        }
        return t;
    }
}
