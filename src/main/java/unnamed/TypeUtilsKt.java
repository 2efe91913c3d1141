/*
 * withDefaults and normalize give the same result: each calls TypeOptions.withOptions with false,
 * 1 and a null Object.
 */
package unnamed;

public final class TypeUtilsKt {
    public static final TypeRef withDefaults(TypeRef type) {
        return normalize(type);
    }

    public static final TypeRef normalize(TypeRef type) {
        return TypeOptions.withOptions(type, false, 1, (Object) null);
    }
}
