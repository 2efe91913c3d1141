/*
 * Returns a fresh random version-4 UUID string of 36 characters on each call.
 */
package unnamed;

import java.util.UUID;

/**
 * 会话 id 等唯一标识
 */
public final class UniqueIdUtils {

    public static String generateUniqueId() {
        return UUID.randomUUID().toString();
    }
}
