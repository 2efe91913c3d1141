/*
 * Reads a field by name through reflection, walking from the target's class up its superclasses so
 * the nearest declaration wins.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Reads a named field out of an SDK ad object (its own class or a super class).
 */
public class JsonHelper {

    public static Object extract(String fieldName, Object target) {
        // A null target, or a name found in no class, gives null.
        for (Class<?> type = target != null ? target.getClass() : null; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                // An access failure returns null at once without trying superclasses.
                return null;
            }
        }
        return null;
    }
}
