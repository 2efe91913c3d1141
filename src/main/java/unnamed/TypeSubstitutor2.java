/*
 * Base for substitutions that map a type's constructor to a TypeProjection: subclasses supply
 * getSubstitution, and substitute applies it to a type's constructor. The Companion builds
 * instances. createWithArguments pairs a constructor's parameters with given arguments and returns
 * a MapTypeSubstitutor when the chosen parameter comes from an outer declaration, and a
 * ParameterListSubstitution otherwise. fromMap and createMapSubstitution wrap a map directly, and
 * the static create and fromMap on the outer class forward to the single Companion instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TypeSubstitutor2 extends TypeSubstitutionBase {
    public static final class Companion {
        /**
         * 若取出的类型参数来自外层声明，则按参数对应的构造器与实参建立映射替换；
         * 否则按参数列表与实参列表创建替换。
         */
        @JvmStatic
        @NotNull
        public final TypeSubstitutionBase createWithArguments(@NotNull TypeConstructorMarker typeConstructor, @NotNull List<? extends TypeProjection> arguments) {
            Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            List<KotlinType2> parameters = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
            // Only the parameter that X1 returns decides the branch; a null result, or a parameter
            // not from an outer declaration, leads to the list-based substitution.
            KotlinType2 kotlinType2 = CollectionsKt___CollectionsKt.X1(parameters);
            if (kotlinType2 != null && kotlinType2.isFromOuterDeclaration()) {
                Iterable parameterList = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameterList, "typeConstructor.parameters");
                // The int only sets the list's initial capacity; one constructor is added per
                // parameter in parameter order, so positions line up with the arguments.
                Collection constructors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameterList, 10));
                for (KotlinType2 typeParameterDescriptor : (Iterable<KotlinType2>) parameterList) {
                    constructors.add(typeParameterDescriptor.getTypeConstructor());
                }
                // The map is built from constructors and arguments by K4 and dzO.k; mask 2 makes
                // createMapSubstitutionWithDefaults use its own default, which is also false.
                return createMapSubstitutionWithDefaults(this,
                        kotlin.collections.dzO.k(CollectionsKt___CollectionsKt.K4(constructors, arguments)), false, 2, null);
            }
            // Receives the parameter list read above, not the derived constructors, together with
            // the arguments as given.
            return new ParameterListSubstitution(parameters, arguments);
        }

        @JvmStatic
        @NotNull
        public final TypeSubstitutionBase createFromKotlinType(@NotNull AdData kotlinType) {
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");
            // Delegates with the type's own constructor and argument list, so both come from the
            // same type.
            return createWithArguments(kotlinType.getConstructor(), kotlinType.getArguments());
        }

        public Companion() {
        }

        /**
         * When bit 2 of i is set, z is forced to false before the call. Example: i = 2 with z =
         * true still gives a substitutor whose allowsApproximation() returns false.
         */
        public static TypeSubstitutor2 createMapSubstitutionWithDefaults(Companion companion, Map map, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.createMapSubstitution(map, z);
        }


        /**
         * Ignores the marker and delegates to the no-argument constructor; the Companion field is
         * built through it with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * 根据映射创建类型替换，allowsApproximation 取默认值 false。
         *
         * @param map 类型构造器到类型投影的映射
         * @return 使用该映射的类型替换器
         */
        @JvmStatic
        @JvmOverloads
        @NotNull
        public final TypeSubstitutor2 fromMap(@NotNull Map<TypeConstructorMarker, ? extends TypeProjection> map) {
            Intrinsics.checkNotNullParameter(map, "map");
            // Equivalent to createMapSubstitution(map, false), reached through the mask path.
            return createMapSubstitutionWithDefaults(this, map, false, 2, null);
        }

        /**
         * 根据映射创建类型替换器
         *
         * @param map                 类型构造器到类型投影的映射
         * @param allowsApproximation 由替换器的 allowsApproximation() 返回
         * @return 使用该映射的类型替换器
         */
        @JvmStatic
        @JvmOverloads
        @NotNull
        public final TypeSubstitutor2 createMapSubstitution(@NotNull Map<TypeConstructorMarker, ? extends TypeProjection> map, boolean allowsApproximation) {
            Intrinsics.checkNotNullParameter(map, "map");
            // Each call makes a new MapTypeSubstitutor holding the map it is given.
            return new MapTypeSubstitutor(map, allowsApproximation);
        }
    }

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Nullable
    public abstract TypeProjection getSubstitution(@NotNull TypeConstructorMarker key);

    @Override
    @Nullable
    public TypeProjection substitute(@NotNull AdData key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the key's constructor is consulted, so two types with the same constructor but
        // different arguments get the same projection, or both get null.
        return getSubstitution(key.getConstructor());
    }

    @JvmStatic
    @NotNull
    public static final TypeSubstitutionBase create(@NotNull TypeConstructorMarker typeConstructor, @NotNull List<? extends TypeProjection> arguments) {
        // Static entry point that forwards to the shared Companion instance.
        return Companion.createWithArguments(typeConstructor, arguments);
    }

    @JvmStatic
    @JvmOverloads
    @NotNull
    public static final TypeSubstitutor2 fromMap(@NotNull Map<TypeConstructorMarker, ? extends TypeProjection> map) {
        return Companion.fromMap(map);
    }
}
