package com.kwad.sdk.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectUtils {
    public static Class<?> classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Calls the named method on target (a static method when target is a Class) with the given arguments. */
    public static Object callMethod(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(name) || method.getParameterTypes().length != args.length) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
                } catch (Throwable t) {
                    return null;
                }
            }
        }
        return null;
    }
}
