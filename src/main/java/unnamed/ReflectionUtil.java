/*
 * Thin wrappers over Java reflection for reading public static fields and calling static or
 * instance methods by name, forcing access before each invoke. The static helpers let every
 * exception reach the caller, while invokeMethod and invokeMethodSafe turn a failed call into a
 * null result.
 */
package unnamed;

import com.amap.api.mapcore.util.fdAQY;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUtil {

    /**
     * 获取静态变量的值
     * */
    public static int getStaticInt(String ownerClassFullName, String fieldName) throws Exception {
        // The Object result is unboxed to int, so a non-Integer value throws ClassCastException
        // and a null value throws NullPointerException.
        return (int)getStaticFieldValue(ownerClassFullName, fieldName);
    }

    /**
     * 反射调用静态方法
     * */
    public static Object invokeStaticMethod(Class<?> targetClass, String methodName, Object[] methodParams, Class<?>[] paramTypes) throws Exception {
        Method targetMethod = targetClass.getDeclaredMethod(methodName, paramTypes);
        if (!targetMethod.isAccessible()) {
            targetMethod.setAccessible(true);// 如果权限访问不足，那么则修改打开之，使其能访问
        }
        return targetMethod.invoke(null, methodParams);
    }

    /**
     * 反射调用静态方法
     * */
    public static Object invokeStaticMethodByName(String methodOwnerFullName, String methodName, Object[] methodParams, Class<?>[] paramTypes) throws Exception {
        return invokeStaticMethod(Class.forName(methodOwnerFullName), methodName, methodParams, paramTypes);
    }

    public static Object invokeMethodSafe(Object instance, String method, Object... args) {
        Object result = null;
        try {
            // The method is looked up on the runtime class of instance only, and any throwable,
            // including a missing method or a null instance, yields null.
            result = invokeMethod(instance, instance.getClass(), method, args);
        } catch (Throwable ex) {
        }
        return result;
    }

    public static Object getStaticFieldValue(String ownerClassFullName, String fieldName) throws Exception {
        Class<?> clazz = Class.forName(ownerClassFullName);
        // getField only sees public fields, inherited ones included; for a static field the object
        // passed to get is ignored.
        Field field = clazz.getField(fieldName);
        field.setAccessible(true);
        return field.get(clazz);
    }

    public static Object invokeMethod(Object instance, Class<?> methodOwnerClass, String method, Object... args) throws Exception {
        final Class<?>[] argClasses = new Class<?>[args.length];
        int i = 0, m = args.length;
        while (i < m) {
            // Parameter types come from the runtime classes of the arguments, so a null argument
            // throws NullPointerException, and only Integer is mapped to its primitive; a long or
            // boolean parameter will not match a Long or Boolean argument.
            argClasses[i] = args[i].getClass();
            // 因为你传进来的是一个Integer(a),实际的函数参数是int(a)
            if (argClasses[i] == Integer.class) {
                argClasses[i] = int.class;
            }
            i++;
        }
        Method realMethod = methodOwnerClass.getDeclaredMethod(method, argClasses);
        if (!realMethod.isAccessible()) {
            realMethod.setAccessible(true);// 如果权限访问不足，那么则修改打开之，使其能访问
        }
        Object result = null;
        try {
            result = realMethod.invoke(instance, args);
        } catch (Throwable ex) {
            try {
                if (ex instanceof InvocationTargetException) {
                    fdAQY.W6w(
                            ((InvocationTargetException) ex).getTargetException(),
                            "Reflect", "invokeMethod " + method
                    );
                }
            } catch (Throwable ignored) {
            }
        }

        return result;
    }

    public static int invokeMethodInt(Object instance, String method, Object... args) throws Exception {
        // When the call fails and null comes back, unboxing it throws NullPointerException.
        return (int)invokeMethodSafe(instance, method, args);
    }


}
