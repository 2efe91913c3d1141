/*
 * Models JVM types as a small hierarchy: PrimitiveType2 wraps a JvmPrimitiveType, ObjectType holds
 * an internal class name, and ArrayType nests another JavaType as its element, so a
 * multi-dimensional array is a chain of ArrayType. Eight shared primitive instances are created
 * once and handed out both by static getters and by the Companion object, which forwards to those
 * getters. The text form of every instance is produced by up1.O5O5_4.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Neither this class nor the subclasses shown override equals, so instances compare by identity:
 * new PrimitiveType2(JvmPrimitiveType.INT) is not equal to INT, which is why comparisons should
 * use the shared constants.
 */
public abstract class JavaType {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final PrimitiveType2 BOOLEAN = new PrimitiveType2(JvmPrimitiveType.BOOLEAN);
    @NotNull
    public static final PrimitiveType2 CHAR = new PrimitiveType2(JvmPrimitiveType.CHAR);
    @NotNull
    public static final PrimitiveType2 BYTE = new PrimitiveType2(JvmPrimitiveType.BYTE);
    @NotNull
    public static final PrimitiveType2 SHORT = new PrimitiveType2(JvmPrimitiveType.SHORT);
    @NotNull
    public static final PrimitiveType2 INT = new PrimitiveType2(JvmPrimitiveType.INT);
    @NotNull
    public static final PrimitiveType2 FLOAT = new PrimitiveType2(JvmPrimitiveType.FLOAT);
    @NotNull
    public static final PrimitiveType2 LONG = new PrimitiveType2(JvmPrimitiveType.LONG);
    @NotNull
    public static final PrimitiveType2 DOUBLE = new PrimitiveType2(JvmPrimitiveType.DOUBLE);

    public JavaType() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach this constructor, which only
     * runs the no-argument one.
     */
    public JavaType(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @Override
    @NotNull
    public String toString() {
        // The string is built entirely by up1.O5O5_4.ZvA, which receives this instance.
        return up1.O5O5_4.ZvA(this);
    }

    /**
     * Each of these static getters returns the same shared instance on every call.
     */
    public static final PrimitiveType2 getLong() {
        return LONG;
    }

    public static final PrimitiveType2 getBoolean() {
        return BOOLEAN;
    }

    public static final PrimitiveType2 getFloat() {
        return FLOAT;
    }

    public static final PrimitiveType2 getChar() {
        return CHAR;
    }

    public static final PrimitiveType2 getDouble() {
        return DOUBLE;
    }

    public static final PrimitiveType2 getByte() {
        return BYTE;
    }

    public static final PrimitiveType2 getInt() {
        return INT;
    }

    public static final PrimitiveType2 getShort() {
        return SHORT;
    }

    public static final class PrimitiveType2 extends JavaType {
        @Nullable
        public final JvmPrimitiveType primitiveType;

        /**
         * primitiveType may be null, and getPrimitiveType returns it unchanged, so callers must
         * handle that case.
         */
        public PrimitiveType2(@Nullable final JvmPrimitiveType primitiveType) {
            super(null);
            this.primitiveType = primitiveType;
        }

        @Nullable
        public final JvmPrimitiveType getPrimitiveType() {
            return this.primitiveType;
        }
    }

    public static final class ObjectType extends JavaType {
        @NotNull
        public final String internalName;

        public ObjectType(@NotNull final String internalName) {
            super(null);
            // The name and its parameter label go to Intrinsics.rsA6P before the field is set.
            Intrinsics.rsA6P(internalName, "internalName");
            this.internalName = internalName;
        }

        @NotNull
        public final String getInternalName() {
            return this.internalName;
        }
    }

    public static final class ArrayType extends JavaType {
        @NotNull
        public final JavaType elementType;

        /**
         * An array of int arrays is new ArrayType(new ArrayType(INT)); the element type is passed
         * to Intrinsics.rsA6P just as ObjectType's name is.
         */
        public ArrayType(@NotNull final JavaType elementType) {
            super(null);
            Intrinsics.rsA6P(elementType, "elementType");
            this.elementType = elementType;
        }

        @NotNull
        public final JavaType getElementType() {
            return this.elementType;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns exactly the object JavaType.getLong returns; the other Companion getters follow
         * the same pattern for their primitive.
         */
        @NotNull
        public final PrimitiveType2 getLong() {
            return JavaType.getLong();
        }

        @NotNull
        public final PrimitiveType2 getBoolean() {
            return JavaType.getBoolean();
        }

        @NotNull
        public final PrimitiveType2 getFloat() {
            return JavaType.getFloat();
        }

        @NotNull
        public final PrimitiveType2 getChar() {
            return JavaType.getChar();
        }

        @NotNull
        public final PrimitiveType2 getDouble() {
            return JavaType.getDouble();
        }

        @NotNull
        public final PrimitiveType2 getByte() {
            return JavaType.getByte();
        }

        @NotNull
        public final PrimitiveType2 getInt() {
            return JavaType.getInt();
        }

        @NotNull
        public final PrimitiveType2 getShort() {
            return JavaType.getShort();
        }
    }
}
