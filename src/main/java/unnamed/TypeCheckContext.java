/*
 * Implements TypeSystemContext3 by forwarding every override except areEqualTypeConstructors to
 * TypeSystemContext3.DefaultImpls with this as the context, so only type constructor equality is
 * customised. areEqualTypeConstructors asks the default comparison first and, when it says no,
 * falls back to isEqualOrMapped, which accepts pairs that equalityAxioms treats as equal or that
 * equalityMap links in either direction. createStateChecker passes this instance and
 * kotlinTypeRefiner to TypeCheckerStates so a checker state is built around this context. The
 * three fields are set once in the constructor and never reassigned.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeCheckContext implements TypeSystemContext3 {
    /**
     * Consulted first by isEqualOrMapped; any pair it accepts counts as equal whatever equalityMap
     * holds.
     */
    @NotNull
    public final TypeAxioms.AxiomSet equalityAxioms;
    /**
     * Optional one-step pairing of type constructors, only ever read through get; when null,
     * isEqualOrMapped relies on equalityAxioms alone.
     */
    @Nullable
    public final Map<TypeConstructorMarker, TypeConstructorMarker> equalityMap;
    /**
     * Read only by createStateChecker, which passes it on to the checker state factory.
     */
    @NotNull
    public final KotlinTypeRefiner kotlinTypeRefiner;

    public TypeCheckContext(
            @Nullable Map<TypeConstructorMarker, ? extends TypeConstructorMarker> equalityMap,
            @NotNull TypeAxioms.AxiomSet equalityAxioms,
            @NotNull KotlinTypeRefiner kotlinTypeRefiner
    ) {
        // equalityAxioms and kotlinTypeRefiner are rejected when null, while a null equalityMap is
        // allowed and disables the map lookup.
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The cast only changes the declared value type; this class reads the map through get and
        // never writes to it.
        this.equalityMap = (Map<TypeConstructorMarker, TypeConstructorMarker>) equalityMap;
        this.equalityAxioms = equalityAxioms;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
    }

    /**
     * Accepts only TypeConstructorMarker arguments and reports equal when either the default
     * comparison or isEqualOrMapped does, so it can say equal more often than the default but
     * never less.
     */
    @Override
    public boolean areEqualTypeConstructors(@NotNull InitCallback c1, @NotNull InitCallback c2) {
        Intrinsics.checkNotNullParameter(c1, "");
        Intrinsics.checkNotNullParameter(c2, "");
        boolean isMarker = c1 instanceof TypeConstructorMarker;
        boolean requirementMet;
        // c1 is tested before c2; either failing the instanceof test throws
        // IllegalArgumentException with the message "Failed requirement.", so any other
        // InitCallback implementation is a caller error.
        if (isMarker) {
            requirementMet = true;
        } else {
            requirementMet = false;
        }

        if (!requirementMet) {
            String message = "Failed requirement.".toString();
            throw new IllegalArgumentException(message);
        } else {
            isMarker = c2 instanceof TypeConstructorMarker;
            if (isMarker) {
                requirementMet = true;
            } else {
                requirementMet = false;
            }

            if (!requirementMet) {
                String message = "Failed requirement.".toString();
                throw new IllegalArgumentException(message);
            } else {
                // The default comparison decides first, and only a rejected pair is retried
                // against the axioms and the map.
                if (!TypeSystemContext3.DefaultImpls.areEqualTypeConstructors(this, c1, c2)) {
                    // These casts cannot fail because both instanceof tests above passed.
                    TypeConstructorMarker first = (TypeConstructorMarker) c1;
                    TypeConstructorMarker second = (TypeConstructorMarker) c2;
                    if (!this.isEqualOrMapped(first, second)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Returns true when equalityAxioms accepts the pair, or when equalityMap maps c1 to c2 or c2
     * to c1, compared with Intrinsics.areEqual; with no map only the axioms count. E.g. with map
     * {A→B}: (A, B) matches since get(A) is B; (B, A) matches since get(A) is B, equal to c1; (A,
     * C) fails since get(A) is B, not C, and get(C) is null.
     */
    public final boolean isEqualOrMapped(TypeConstructorMarker c1, TypeConstructorMarker c2) {
        boolean result = true;
        if (this.equalityAxioms.areEqual(c1, c2)) {
            return true;
        } else {
            Map equalityMap = this.equalityMap;
            if (equalityMap == null) {
                return false;
            } else {
                Map map = this.equalityMap;
                // Both directions are looked up, so one entry serves either argument order and the
                // map need not hold the reverse pair.
                TypeConstructorMarker mappedFirst = (TypeConstructorMarker) map.get(c1);
                map = this.equalityMap;
                TypeConstructorMarker mappedSecond = (TypeConstructorMarker) map.get(c2);
                // The lookup is a single step: entries A→B and B→C do not make A equal to C, and a
                // constructor absent from the map gains no match through it.
                return (mappedFirst == null || !Intrinsics.areEqual(mappedFirst, c2)) && (mappedSecond == null || !Intrinsics.areEqual(mappedSecond, c1)) ? false : result;
            }
        }
    }

    /**
     * Passes both flags through unchanged, with this instance as the type system context and the
     * stored kotlinTypeRefiner; the remaining arguments are fixed.
     */
    @NotNull
    public TypeCheckerState createStateChecker(boolean errorTypeEqualsToAnything, boolean stubTypesEqualToAnything) {
        return TypeCheckerStates.createTypeCheckerState(errorTypeEqualsToAnything, stubTypesEqualToAnything, this, null, this.kotlinTypeRefiner, 8, null);
    }

    /**
     * Like every override from here on, this forwards to the interface default with this as the
     * context, so any method the default calls on that context dispatches back to this class,
     * including the custom areEqualTypeConstructors.
     */
    @Override
    public boolean isErrorType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isErrorType(this, type);
    }

    @Override
    @Nullable
    public ClassDescriptorRef getClassDescriptor(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.getClassDescriptor(this, constructor);
    }

    @Override
    public boolean hasIntegerLiteralConstructor(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.hasIntegerLiteralConstructor(this, type);
    }

    @Override
    public boolean isIntegerLiteralType(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.isIntegerLiteralType(this, type);
    }

    /**
     * Takes a FlexibleTypeMarker; asFlexibleType is declared to return one or null, so callers
     * check that result before calling upperBound or lowerBound.
     */
    @Override
    @NotNull
    public SimpleInlineType upperBound(@NotNull FlexibleTypeMarker type) {
        return TypeSystemContext3.DefaultImpls.upperBound(this, type);
    }

    @Override
    public boolean matchesFqName(@NotNull KotlinType type, @NotNull FqName fqName) {
        return TypeSystemContext3.DefaultImpls.matchesFqName(this, type, fqName);
    }

    @Override
    public boolean isClassType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isClassType(this, type);
    }

    @Override
    public boolean isMarkedNullable(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isMarkedNullable(this, type);
    }

    @Override
    @NotNull
    public ConstructorDescriptor getConstructorDescriptor(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.getConstructorDescriptor(this, constructor);
    }

    /**
     * Takes a GdtSdkInitContract rather than an InitCallback, and its result is declared nullable
     * like getClassDescriptor's.
     */
    @Override
    @Nullable
    public ClassDescriptorRef getClassDescriptorRef(@NotNull GdtSdkInitContract contract) {
        return TypeSystemContext3.DefaultImpls.getClassDescriptorRef(this, contract);
    }

    @Override
    public boolean isUnderKotlinPackage(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isUnderKotlinPackage(this, constructor);
    }

    @Override
    public int argumentsCount(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.argumentsCount(this, type);
    }

    @Override
    @NotNull
    public TypeArgumentMarker getProjection(@NotNull CapturedTypeArgumentMarker argument) {
        return TypeSystemContext3.DefaultImpls.getProjection(this, argument);
    }

    @Override
    @NotNull
    public TypeArgumentMarker asTypeArgument(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.asTypeArgument(this, type);
    }

    @Override
    @Nullable
    public KotlinType lowerType(@NotNull CaptureRef capturedType) {
        return TypeSystemContext3.DefaultImpls.lowerType(this, capturedType);
    }

    @Override
    @Nullable
    public FlexibleTypeMarker asFlexibleType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.asFlexibleType(this, type);
    }

    @Override
    @Nullable
    public SimpleInlineType asSimpleType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.asSimpleType(this, type);
    }

    @Override
    public boolean isInKotlinPackage(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isInKotlinPackage(this, constructor);
    }

    @Override
    @NotNull
    public SimpleInlineType upperBoundIfFlexible(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.upperBoundIfFlexible(this, type);
    }

    @Override
    @NotNull
    public KotlinType defaultType(@NotNull ClassDescriptorRef descriptor) {
        return TypeSystemContext3.DefaultImpls.defaultType(this, descriptor);
    }

    @Override
    @NotNull
    public TypeArgumentListMarker asArgumentList(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.asArgumentList(this, type);
    }

    @Override
    @NotNull
    public TypeVariance getArgumentVariance(@NotNull TypeArgumentMarker argument) {
        return TypeSystemContext3.DefaultImpls.getArgumentVariance(this, argument);
    }

    @Override
    public boolean isPrimitiveNumberOrNullableType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isPrimitiveNumberOrNullableType(this, type);
    }

    @Override
    public boolean isSignedOrUnsignedNumberType(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isSignedOrUnsignedNumberType(this, constructor);
    }

    @Override
    public boolean hasPossibleIntegerTypes(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.hasPossibleIntegerTypes(this, type);
    }

    @Override
    public int parametersCount(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.parametersCount(this, constructor);
    }

    @Override
    @NotNull
    public TypeCheckerState.O5O5 substitutionSupertypePolicy(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.substitutionSupertypePolicy(this, type);
    }

    @Override
    public boolean isLocal(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isLocal(this, type);
    }

    /**
     * Overloaded with the KotlinType version further down; both return an InitCallback, and
     * areEqualTypeConstructors accepts only those that are TypeConstructorMarker instances.
     */
    @Override
    @NotNull
    public InitCallback typeConstructor(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.typeConstructor(this, type);
    }

    @Override
    @Nullable
    public FlexibleTypeOrigin flexibleTypeOrigin(@NotNull FlexibleTypeMarker type) {
        return TypeSystemContext3.DefaultImpls.flexibleTypeOrigin(this, type);
    }

    @Override
    @NotNull
    public SimpleInlineType asTypeProjection(@NotNull CapturedTypeDescriptor capturedType) {
        return TypeSystemContext3.DefaultImpls.asTypeProjection(this, capturedType);
    }

    /**
     * The list is handed over as is; no check for an empty or single-element list is made here.
     */
    @Override
    @NotNull
    public KotlinType intersectTypes(@NotNull List<? extends KotlinType> types) {
        return TypeSystemContext3.DefaultImpls.intersectTypes(this, types);
    }

    @Override
    public boolean isSingleClassifierType(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.isSingleClassifierType(this, type);
    }

    @Override
    public boolean isUnderlyingPrimitive(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.isUnderlyingPrimitive(this, type);
    }

    @Override
    @Nullable
    public List<SimpleInlineType> findCorrespondingSupertypes(@NotNull SimpleInlineType type, @NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.findCorrespondingSupertypes(this, type, constructor);
    }

    @Override
    public boolean isEqualToDescriptors(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isEqualToDescriptors(this, constructor);
    }

    @Override
    @Nullable
    public TypeArgumentMarker getArgumentOrNull(@NotNull SimpleInlineType type, int index) {
        return TypeSystemContext3.DefaultImpls.getArgumentOrNull(this, type, index);
    }

    @Override
    @Nullable
    public PrimitiveType getPrimitiveType(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.getPrimitiveType(this, constructor);
    }

    @Override
    @NotNull
    public SimpleInlineType lowerBound(@NotNull FlexibleTypeMarker type) {
        return TypeSystemContext3.DefaultImpls.lowerBound(this, type);
    }

    @Override
    public boolean hasAnnotation(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.hasAnnotation(this, constructor);
    }

    @Override
    public boolean isStarProjection(@NotNull TypeArgumentMarker argument) {
        return TypeSystemContext3.DefaultImpls.isStarProjection(this, argument);
    }

    @Override
    public boolean isCapturedStarProjection(@NotNull CaptureRef capturedType) {
        return TypeSystemContext3.DefaultImpls.isCapturedStarProjection(this, capturedType);
    }

    /**
     * Together with size below, walks a TypeArgumentListMarker such as one from asArgumentList;
     * the index is forwarded unchecked.
     */
    @Override
    @NotNull
    public TypeArgumentMarker get(@NotNull TypeArgumentListMarker arguments, int index) {
        return TypeSystemContext3.DefaultImpls.get(this, arguments, index);
    }

    /**
     * Java chooses between this and the SimpleInlineType overload by the argument's static type at
     * compile time; this one is declared to return KotlinType.
     */
    @Override
    @NotNull
    public KotlinType withNullability(@NotNull KotlinType type, boolean nullable) {
        return TypeSystemContext3.DefaultImpls.withNullability(this, type, nullable);
    }

    /**
     * Declared to return SimpleInlineType, so callers holding one keep that static type after
     * changing nullability.
     */
    @Override
    @NotNull
    public SimpleInlineType withNullability(@NotNull SimpleInlineType type, boolean nullable) {
        return TypeSystemContext3.DefaultImpls.withNullability(this, type, nullable);
    }

    @Override
    public boolean isAnyConstructor(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isAnyConstructor(this, type);
    }

    @Override
    @NotNull
    public KotlinType combineTypes(@NotNull SimpleInlineType first, @NotNull SimpleInlineType second) {
        return TypeSystemContext3.DefaultImpls.combineTypes(this, first, second);
    }

    @Override
    public boolean isInlineClass(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isInlineClass(this, type);
    }

    /**
     * Forwarded unchanged; this class adds custom logic only to constructor equality, not to this
     * whole-type comparison.
     */
    @Override
    public boolean areEqualTypes(@NotNull SimpleInlineType first, @NotNull SimpleInlineType second) {
        return TypeSystemContext3.DefaultImpls.areEqualTypes(this, first, second);
    }

    @Override
    @Nullable
    public CapturedTypeDescriptor asCapturedType(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.asCapturedType(this, type);
    }

    @Override
    @NotNull
    public Collection<KotlinType> supertypes(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.supertypes(this, constructor);
    }

    @Override
    public boolean isError(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isError(this, type);
    }

    @Override
    @NotNull
    public SimpleInlineType lowerBoundIfFlexible(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.lowerBoundIfFlexible(this, type);
    }

    @Override
    @NotNull
    public InitCallback typeConstructor(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.typeConstructor(this, type);
    }

    @Override
    @Nullable
    public SimpleInlineType captureArguments(@NotNull SimpleInlineType type, @NotNull CaptureStatus status) {
        return TypeSystemContext3.DefaultImpls.captureArguments(this, type, status);
    }

    @Override
    public boolean isStubType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.isStubType(this, type);
    }

    @Override
    public boolean isTypeParameterTypeConstructor(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.isTypeParameterTypeConstructor(this, type);
    }

    @Override
    @Nullable
    public CaptureRef asCaptureRef(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.asCaptureRef(this, type);
    }

    /**
     * supertypeIndex is forwarded unchecked; range handling is left to the default implementation.
     */
    @Override
    @NotNull
    public ClassDescriptorRef getSupertype(@NotNull InitCallback constructor, int supertypeIndex) {
        return TypeSystemContext3.DefaultImpls.getSupertype(this, constructor, supertypeIndex);
    }

    @Override
    @NotNull
    public CaptureStatus captureStatus(@NotNull CaptureRef capturedType) {
        return TypeSystemContext3.DefaultImpls.captureStatus(this, capturedType);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isIntegerLiteralTypeConstructor(this, constructor);
    }

    @Override
    @NotNull
    public TypeArgumentMarker getArgument(@NotNull KotlinType type, int index) {
        return TypeSystemContext3.DefaultImpls.getArgument(this, type, index);
    }

    @Override
    public int size(@NotNull TypeArgumentListMarker arguments) {
        return TypeSystemContext3.DefaultImpls.size(this, arguments);
    }

    @Override
    @NotNull
    public TypeVariance getParameterVariance(@NotNull ClassDescriptorRef descriptor) {
        return TypeSystemContext3.DefaultImpls.getParameterVariance(this, descriptor);
    }

    /**
     * Refinement goes through DefaultImpls with this as context rather than calling
     * kotlinTypeRefiner here.
     */
    @Override
    @NotNull
    public KotlinType refineType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.refineType(this, type);
    }

    @Override
    public boolean isInterface(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isInterface(this, constructor);
    }

    @Override
    public boolean isProjectionNotNull(@NotNull CaptureRef capturedType) {
        return TypeSystemContext3.DefaultImpls.isProjectionNotNull(this, capturedType);
    }

    @Override
    @Nullable
    public KotlinType getCustomTypeVariable(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.getCustomTypeVariable(this, type);
    }

    @Override
    public boolean isProjection(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isProjection(this, constructor);
    }

    @Override
    @NotNull
    public KotlinType upperType(@NotNull KotlinType type) {
        return TypeSystemContext3.DefaultImpls.upperType(this, type);
    }

    @Override
    @NotNull
    public CapturedTypeArgumentMarker typeConstructorProjection(@NotNull CaptureRef capturedType) {
        return TypeSystemContext3.DefaultImpls.typeConstructorProjection(this, capturedType);
    }

    /**
     * superConstructor may be null and is forwarded as is.
     */
    @Override
    public boolean isSubtypeOf(@NotNull ClassDescriptorRef descriptor, @Nullable InitCallback superConstructor) {
        return TypeSystemContext3.DefaultImpls.isSubtypeOf(this, descriptor, superConstructor);
    }

    @Override
    public boolean isClassTypeConstructor(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.isClassTypeConstructor(this, type);
    }

    @Override
    public boolean isCommonFinalClassConstructor(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.isCommonFinalClassConstructor(this, constructor);
    }

    @Override
    @NotNull
    public Collection<KotlinType> possibleIntegerTypes(@NotNull SimpleInlineType type) {
        return TypeSystemContext3.DefaultImpls.possibleIntegerTypes(this, type);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull TypeArgumentMarker argument) {
        return TypeSystemContext3.DefaultImpls.getType(this, argument);
    }

    @Override
    @Nullable
    public PrimitiveType getPrimitiveArrayType(@NotNull InitCallback constructor) {
        return TypeSystemContext3.DefaultImpls.getPrimitiveArrayType(this, constructor);
    }
}
