/*
 * fastjson pre-filter that lets a property through when a field of the given class, or of any
 * superclass below Object, has that name or carries a JSONField annotation naming it.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;

/** Serializes only the fields a reported bean's own classes declare (not those of {@link ReportEntity}'s parents). */
public class ClassPropertyFilter implements PropertyPreFilter {
    private final Class<?> type;

    public ClassPropertyFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object object, String name) {
        // Walks upward from the given type, and every call scans all declared fields again, so the
        // cost grows with the depth of the class.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                com.alibaba.fastjson.annotation.JSONField json = field.getAnnotation(com.alibaba.fastjson.annotation.JSONField.class);
                if (field.getName().equals(name) || json != null && json.name().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
