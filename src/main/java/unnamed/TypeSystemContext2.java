/*
 * Declares the queries a type checker needs on types, type arguments, captured types and
 * constructors. DefaultImpls adds static default versions of several of these, built from the
 * context's other methods. Each default takes the context as its first argument and calls back
 * into it, so an implementation supplies the primitive queries (conversions, bounds, constructors,
 * argument access) and can route derived checks there. asSimpleType and asFlexibleType may return
 * null, and the defaults choose a fallback on that null. Argument lists are read only as
 * SimpleInlineType or ArgumentList, and any other kind raises IllegalStateException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext2 extends TypeSystemBase {

    @NotNull
    KotlinType makeDefinitelyNotNull(@NotNull KotlinType kotlinType);

    /**
     * The default version compares isMarkedNullableSimple on getLowerBoundType and on
     * getUpperBoundType and is true only when they differ.
     */
    boolean hasFlexibleNullability(@NotNull KotlinType kotlinType);

    /**
     * The default version gives false for any type with no simple form, without calling
     * getCapturedType.
     */
    boolean isCapturedType(@NotNull KotlinType kotlinType);

    boolean isDefinitelyNotNull(@NotNull SimpleInlineType simpleInlineType);

    boolean isNothingOrStub(@NotNull SimpleInlineType simpleInlineType);

    /**
     * Gives the bound that getArgumentOrNullDefault checks, and the size that getArgumentsSize
     * reports when the list is a SimpleInlineType.
     */
    int getArgumentCount(@NotNull KotlinType kotlinType);

    /**
     * Callers that may pass an out-of-range index go through getArgumentOrNull, whose default
     * checks 0 ≤ i < getArgumentCount before calling this.
     */
    @NotNull
    TypeArgumentMarker getArgumentAt(@NotNull KotlinType kotlinType, int i);

    @Nullable
    KotlinType getCaptureLowerBound(@NotNull CaptureRef captureRef);

    /**
     * The defaults treat null as having no flexible form: lowerBoundOrSelf and upperBoundOrSelf
     * then use asSimpleType, and isFlexibleDefault returns false.
     */
    @Nullable
    FlexibleTypeMarker asFlexibleType(@NotNull KotlinType kotlinType);

    /**
     * On null, getConstructorOf falls back to getLowerBoundType, while the bound defaults require
     * a non-null result for any type without a flexible form.
     */
    @Nullable
    SimpleInlineType asSimpleType(@NotNull KotlinType kotlinType);

    /**
     * Must accept any type, because getConstructorOf calls it exactly when asSimpleType returned
     * null.
     */
    @NotNull
    SimpleInlineType getLowerBoundType(@NotNull KotlinType kotlinType);

    /**
     * The marker returned here is read by the getArgument and getArgumentsSize defaults, which
     * accept only SimpleInlineType or ArgumentList.
     */
    @NotNull
    TypeArgumentListMarker getArgumentList(@NotNull SimpleInlineType simpleInlineType);

    @NotNull
    TypeVariance getVariance(@NotNull TypeArgumentMarker typeArgumentMarker);

    /**
     * The default is false for anything that is not a SimpleInlineType; isTypeVariableTypeDefault
     * uses this to exclude nullable type variables.
     */
    boolean isMarkedNullable(@NotNull KotlinType kotlinType);

    int getParameterCount(@NotNull InitCallback constructor);

    @NotNull
    TypeCheckerState.O5O5 newTypeCheckerState(@NotNull SimpleInlineType simpleInlineType);

    /**
     * getConstructorOf, isErrorDefault and isNothingDefault all reach a constructor through this
     * method.
     */
    @NotNull
    InitCallback getTypeConstructor(@NotNull SimpleInlineType simpleInlineType);

    /**
     * Null makes isFlexibleDefault return false even when asFlexibleType succeeded.
     */
    @Nullable
    FlexibleTypeOrigin getFlexibleOrigin(@NotNull FlexibleTypeMarker flexibleTypeMarker);

    @NotNull
    SimpleInlineType createCapturedType(@NotNull CapturedTypeDescriptor capturedTypeDescriptor);

    /**
     * A non-null result is what isCapturedDefault counts as captured.
     */
    @Nullable
    CapturedTypeDescriptor getCapturedType(@NotNull SimpleInlineType simpleInlineType);

    @Nullable
    SimpleInlineType capture(@NotNull SimpleInlineType simpleInlineType, @NotNull CaptureStatus captureStatus);

    @NotNull
    KotlinType createIntersectionType(@NotNull List<? extends KotlinType> list);

    boolean isIntersection(@NotNull SimpleInlineType simpleInlineType);

    @NotNull
    TypeArgumentMarker getCapturedArgument(@NotNull CapturedTypeArgumentMarker capturedTypeArgumentMarker);

    boolean isDenotable(@NotNull KotlinType kotlinType);

    boolean isDenotableConstructor(@NotNull InitCallback constructor);

    /**
     * isTypeVariableTypeDefault takes the constructor through this on the unconverted type, not
     * through getConstructorOf.
     */
    @NotNull
    InitCallback getTypeConstructorOf(@NotNull KotlinType kotlinType);

    /**
     * Chosen by lowerBoundOrSelf whenever asFlexibleType is non-null, before asSimpleType is ever
     * tried.
     */
    @NotNull
    SimpleInlineType lowerBound(@NotNull FlexibleTypeMarker flexibleTypeMarker);

    boolean isDynamic(@NotNull KotlinType kotlinType);

    @NotNull
    Collection<KotlinType> getConstructorTypes(@NotNull InitCallback constructor);

    /**
     * Paired with getLowerBoundType in hasFlexibleNullabilityDefault.
     */
    @NotNull
    SimpleInlineType getUpperBoundType(@NotNull KotlinType kotlinType);

    @NotNull
    CapturedTypeArgumentMarker getCapturedTypeVariable(@NotNull CaptureRef captureRef);

    boolean isCapturedStubType(@NotNull SimpleInlineType simpleInlineType);

    boolean isFlexible(@NotNull KotlinType kotlinType);

    @Nullable
    ClassDescriptorRef getCapturedTypeParameter(@NotNull GdtSdkInitContract gdtSdkInitContract);

    boolean isNullableType(@NotNull KotlinType kotlinType);

    /**
     * Unlike getArgumentAt, the default version returns null for an out-of-range index.
     */
    @Nullable
    TypeArgumentMarker getArgumentOrNull(@NotNull SimpleInlineType simpleInlineType, int i);

    @NotNull
    TypeArgumentMarker getTypeArgument(@NotNull KotlinType kotlinType);

    boolean isCapturedFromType(@NotNull CaptureRef captureRef);

    /**
     * Chosen by upperBoundOrSelf whenever asFlexibleType is non-null.
     */
    @NotNull
    SimpleInlineType upperBound(@NotNull FlexibleTypeMarker flexibleTypeMarker);

    boolean isStarProjection(@NotNull TypeArgumentMarker typeArgumentMarker);

    boolean isStubCapture(@NotNull CaptureRef captureRef);

    /**
     * isErrorDefault returns exactly this check on the type's constructor.
     */
    boolean isNothingConstructor(@NotNull InitCallback constructor);

    @NotNull
    TypeArgumentMarker getArgument(@NotNull TypeArgumentListMarker typeArgumentListMarker, int i);

    @NotNull
    KotlinType withNullability(@NotNull KotlinType kotlinType, boolean z);

    @NotNull
    SimpleInlineType withNullabilityOf(@NotNull SimpleInlineType simpleInlineType, boolean z);

    boolean isNullableOrNothing(@NotNull KotlinType kotlinType);

    boolean areEqualConstructors(@NotNull InitCallback initCallback, @NotNull InitCallback initCallback2);

    /**
     * isClassTypeDefault is true exactly when this is non-null for the type's simple form.
     */
    @Nullable
    CaptureRef getClassFromType(@NotNull SimpleInlineType simpleInlineType);

    boolean isInlineClassType(@NotNull SimpleInlineType simpleInlineType);

    @NotNull
    ClassDescriptorRef getParameterAt(@NotNull InitCallback initCallback, int i);

    @NotNull
    CaptureStatus getCaptureStatus(@NotNull CaptureRef captureRef);

    @Nullable
    ClassDescriptorRef getTypeParameterOf(@NotNull InitCallback constructor);

    /**
     * Nullable; the default returns null for every input, so callers must handle a missing list.
     */
    @Nullable
    List<SimpleInlineType> getSupertypesForConstructor(@NotNull SimpleInlineType simpleInlineType, @NotNull InitCallback constructor);

    /**
     * isNothingDefault returns exactly this check on the type's constructor.
     */
    boolean isArrayConstructor(@NotNull InitCallback initCallback);

    boolean isStubType(@NotNull SimpleInlineType simpleInlineType);

    @NotNull
    Collection<KotlinType> getSupertypes(@NotNull SimpleInlineType simpleInlineType);

    boolean isTypeVariableConstructor(@NotNull InitCallback initCallback);

    @NotNull
    KotlinType getTypeOfArgument(@NotNull TypeArgumentMarker typeArgumentMarker);

    int getArgumentsSize(@NotNull TypeArgumentListMarker typeArgumentListMarker);

    @NotNull
    TypeVariance getVarianceOfParameter(@NotNull ClassDescriptorRef classDescriptorRef);

    boolean isStubOrCaptured(@NotNull KotlinType kotlinType);

    boolean isRelatedParameter(@NotNull ClassDescriptorRef classDescriptorRef, @Nullable InitCallback initCallback);

    boolean isInlineConstructor(@NotNull InitCallback initCallback);

    boolean isInlineClassConstructor(@NotNull InitCallback initCallback);

    /**
     * Both isMarkedNullableDefault and hasFlexibleNullabilityDefault reduce their answers to this
     * check.
     */
    boolean isMarkedNullableSimple(@NotNull SimpleInlineType simpleInlineType);

    boolean isTypeClassType(@NotNull InitCallback initCallback);

    /**
     * Static helpers that take the context explicitly as their first argument and build their
     * answers from the context's own methods.
     */
    final class DefaultImpls {
        /**
         * 转为简单类型后能取到捕获类型描述时返回 true
         */
        public static boolean isCapturedDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            SimpleInlineType simpleType = context.asSimpleType(type);
            // getCapturedType is skipped when there is no simple form, and that case counts as not
            // captured.
            return (simpleType == null ? null : context.getCapturedType(simpleType)) != null;
        }

        /**
         * 转为简单类型后能取到捕获引用时返回 true
         */
        public static boolean isClassTypeDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            SimpleInlineType asSimpleType = context.asSimpleType(type);
            // Same pattern as isCapturedDefault, with getClassFromType as the test; a type with no
            // simple form gives false.
            return (asSimpleType == null ? null : context.getClassFromType(asSimpleType)) != null;
        }

        /**
         * 类型构造器是类型变量构造器且类型不可空时返回 true
         */
        public static boolean isTypeVariableTypeDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            // isMarkedNullable is queried only when the constructor is a type-variable one.
            // Example: a nullable type-variable type gives false.
            return context.isTypeVariableConstructor(context.getTypeConstructorOf(type)) && !context.isMarkedNullable(type);
        }

        /**
         * 按类型构造器判断 isNothingConstructor
         */
        public static boolean isErrorDefault(@NotNull TypeSystemContext2 context, @NotNull SimpleInlineType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            // The answer depends only on the constructor, so two types with the same constructor
            // always agree.
            return context.isNothingConstructor(context.getTypeConstructor(type));
        }

        /**
         * 取类型的构造器：能转为简单类型则用简单类型，否则用下界类型
         */
        @NotNull
        public static InitCallback getConstructorOf(@NotNull TypeSystemContext2 context, @NotNull KotlinType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            SimpleInlineType inlineType = context.asSimpleType(type);
            // With no simple form, the lower bound's constructor stands for the whole type.
            return context.getTypeConstructor(inlineType == null ? context.getLowerBoundType(type) : inlineType);
        }

        /**
         * 转为灵活类型后能取到其来源时返回 true
         */
        public static boolean isFlexibleDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            FlexibleTypeMarker flexibleTypeMarker = context.asFlexibleType(type);
            // Both steps must succeed: a type with a flexible form but no origin still gives
            // false.
            return (flexibleTypeMarker == null ? null : context.getFlexibleOrigin(flexibleTypeMarker)) != null;
        }

        /**
         * 按类型构造器判断 isArrayConstructor
         */
        public static boolean isNothingDefault(@NotNull TypeSystemContext2 context, @NotNull SimpleInlineType type) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(type, "receiver");
            // The answer depends only on the constructor, checked with isArrayConstructor.
            return context.isArrayConstructor(context.getTypeConstructor(type));
        }

        /**
         * 灵活类型取其下界，否则取其简单类型（不可为 null）
         */
        @NotNull
        public static SimpleInlineType lowerBoundOrSelf(@NotNull TypeSystemContext2 context, @NotNull KotlinType receiver) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            FlexibleTypeMarker asFlexibleType = context.asFlexibleType(receiver);
            SimpleInlineType result;
            // The flexible check comes first; only a type with no flexible form is converted with
            // asSimpleType.
            if (asFlexibleType == null) {
                result = context.asSimpleType(receiver);
                // The result is checked for null here, since the method promises a non-null type.
                Intrinsics.checkNotNull(result);
            } else {
                result = context.lowerBound(asFlexibleType);
            }
            return result;
        }


        /**
         * 灵活类型取其上界，否则取其简单类型（不可为 null）
         */
        @NotNull
        public static SimpleInlineType upperBoundOrSelf(@NotNull TypeSystemContext2 context, @NotNull KotlinType receiver) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            FlexibleTypeMarker asFlexibleType = context.asFlexibleType(receiver);
            SimpleInlineType result;
            // Mirrors lowerBoundOrSelf, using upperBound; for a type with no flexible form, both
            // return asSimpleType's result.
            if (asFlexibleType == null) {
                result = context.asSimpleType(receiver);
                Intrinsics.checkNotNull(result);
            } else {
                result = context.upperBound(asFlexibleType);
            }
            return result;
        }

        /**
         * 从类型参数列表中按下标取参数，列表类型未知时抛出异常
         */
        @NotNull
        public static TypeArgumentMarker getArgument(@NotNull TypeSystemContext2 context, @NotNull TypeArgumentListMarker receiver, int i) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            TypeArgumentMarker argument;
            // A SimpleInlineType acts as its own argument list, and index i is read with
            // getArgumentAt with no bounds check.
            if (receiver instanceof SimpleInlineType) {
                argument = context.getArgumentAt((KotlinType) receiver, i);
            } else {
                if (!(receiver instanceof ArgumentList)) {
                    // Any other marker kind is an error; the message names the value and its
                    // Kotlin class.
                    throw new IllegalStateException(("unknown type argument list type: " + receiver + ", "
                            + ReflectionHelper.getKotlinClass(receiver.getClass())).toString());
                }
                // An ArgumentList holds the arguments directly; the element is cast to
                // TypeArgumentMarker after the null check.
                Object element = ((ArgumentList) receiver).get(i);
                Intrinsics.checkNotNullExpressionValue(element, "get(index)");
                argument = (TypeArgumentMarker) element;
            }
            return argument;
        }

        /**
         * 取类型参数列表的大小，列表类型未知时抛出异常
         */
        public static int getArgumentsSize(@NotNull TypeSystemContext2 context, @NotNull TypeArgumentListMarker receiver) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            int size;
            // Branches the same way as getArgument, so sizes and indices agree for both list
            // kinds.
            if (receiver instanceof SimpleInlineType) {
                size = context.getArgumentCount((KotlinType) receiver);
            } else {
                if (!(receiver instanceof ArgumentList)) {
                    throw new IllegalStateException(("unknown type argument list type: " + receiver + ", "
                            + ReflectionHelper.getKotlinClass(receiver.getClass())).toString());
                }
                size = ((ArgumentList) receiver).size();
            }
            return size;
        }

        /**
         * 默认没有可用的超类型列表
         */
        @Nullable
        public static List<SimpleInlineType> getSupertypesForConstructorDefault(@NotNull TypeSystemContext2 context, @NotNull SimpleInlineType receiver, @NotNull InitCallback constructor) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            Intrinsics.checkNotNullParameter(constructor, "constructor");
            // Returns null for every receiver and constructor; an implementation that knows the
            // supertypes must supply them itself.
            return null;
        }

        /**
         * 只有简单类型才可能被标记为可空
         */
        public static boolean isMarkedNullableDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType receiver) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            // Any KotlinType that is not a SimpleInlineType gives false without calling
            // isMarkedNullableSimple.
            return receiver instanceof SimpleInlineType && context.isMarkedNullableSimple((SimpleInlineType) receiver);
        }

        /**
         * 下标越界时返回 null
         */
        @Nullable
        public static TypeArgumentMarker getArgumentOrNullDefault(@NotNull TypeSystemContext2 context, @NotNull SimpleInlineType receiver, int i) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            // Example with getArgumentCount = 2: i = 1 returns getArgumentAt(receiver, 1), while i
            // = 2 or i = -1 returns null. The i >= 0 test runs first, so a negative index never
            // triggers the count call.
            if (i >= 0 && i < context.getArgumentCount(receiver)) {
                return context.getArgumentAt(receiver, i);
            }
            return null;
        }

        /**
         * 下界类型与上界类型的可空标记不一致时返回 true
         */
        public static boolean hasFlexibleNullabilityDefault(@NotNull TypeSystemContext2 context, @NotNull KotlinType receiver) {
            Intrinsics.checkNotNullParameter(context, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            // Example: a lower bound not marked nullable and an upper bound marked nullable give
            // true; equal marks give false.
            return context.isMarkedNullableSimple(context.getLowerBoundType(receiver))
                    != context.isMarkedNullableSimple(context.getUpperBoundType(receiver));
        }
    }
}
