/*
 * Represents a Kotlin type alias read from serialized metadata: its protobuf message, name
 * resolver, type table, version requirements and an optional container source are fixed at
 * construction. The underlying type, expanded type, type parameters, default type and constructors
 * are filled in only by initialize, so initialize must run before any getter for them, or those
 * getters hit throwUninitialized. substitute builds a new alias with the same metadata and
 * substituted types, then initializes it the same way. getClassDescriptor resolves the expanded
 * type to a class descriptor when it is neither an error type nor a non-class classifier.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedTypeAlias extends AbstractTypeAliasDescriptor implements Descriptor {
    /**
     * This field and the next four are null until initialize runs. The getters for them treat null
     * as the uninitialized state instead of returning it.
     */
    public ErrorType underlyingType;
    public ErrorType expandedType;
    public List<? extends KotlinType2> typeParameters;
    public ErrorType defaultType;
    public Collection<? extends ClassDescriptorHolder> constructors;
    @NotNull
    public final ModuleDescriptor2 storageManager;
    @NotNull
    public final ProtoBuf.TypeAlias proto;
    @NotNull
    public final NameResolver nameResolver;
    @NotNull
    public final TypeRef typeTable;
    @NotNull
    public final VersionRequirementList versionRequirementTable;
    @Nullable
    public final ContainerSource expandedClass;

    public DeserializedTypeAlias(@NotNull ModuleDescriptor2 storageManager, @NotNull BaseVisible containingDeclaration, @NotNull Annotations annotations, @NotNull Identifier name, @NotNull VisibilityMode visibility, @NotNull ProtoBuf.TypeAlias proto, @NotNull NameResolver nameResolver, @NotNull TypeRef typeTable, @NotNull VersionRequirementList versionRequirementTable, @Nullable ContainerSource expandedClass) {
        // The alias always passes NO_SOURCE as its source. Every non-null parameter is checked
        // after the super call, so a null there throws before any field is stored.
        super(containingDeclaration, annotations, name, Source.NO_SOURCE, visibility);
        NullChecks.checkParameter(storageManager, "storageManager");
        NullChecks.checkParameter(containingDeclaration, "containingDeclaration");
        NullChecks.checkParameter(annotations, "annotations");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(visibility, "visibility");
        NullChecks.checkParameter(proto, "proto");
        NullChecks.checkParameter(nameResolver, "nameResolver");
        NullChecks.checkParameter(typeTable, "typeTable");
        NullChecks.checkParameter(versionRequirementTable, "versionRequirementTable");
        Source noSource = Source.NO_SOURCE;
        NullChecks.checkExpression(noSource, "NO_SOURCE");
        this.storageManager = storageManager;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        // expandedClass is the only parameter that may be null, and findDefault returns it
        // unchanged.
        this.expandedClass = expandedClass;
    }

    /**
     * Must be called once after construction, before the type getters are used. The declared
     * parameters are handed to o, then both types are stored, and only after that are the three
     * derived fields computed from this object.
     */
    public final void initialize(@NotNull List<? extends KotlinType2> declaredTypeParameters, @NotNull ErrorType underlyingType, @NotNull ErrorType expandedType) {
        NullChecks.checkParameter(declaredTypeParameters, "declaredTypeParameters");
        NullChecks.checkParameter(underlyingType, "underlyingType");
        NullChecks.checkParameter(expandedType, "expandedType");
        o(declaredTypeParameters);
        this.underlyingType = underlyingType;
        this.expandedType = expandedType;
        this.typeParameters = TypeParameterUtilsKt.ZvA(this);
        this.defaultType = F0C();
        this.constructors = m();
    }

    /**
     * When the substitutor's zK5() reports true, this alias is returned unchanged. Otherwise a new
     * alias is built and initialized, and this one is left as it was.
     */
    @Override
    @NotNull
    public DescriptorNode substitute(@NotNull TypeSubstitutor typeSubstitutor) {
        NullChecks.checkParameter(typeSubstitutor, "substitutor");
        if (typeSubstitutor.zK5()) {
            return this;
        }
        ModuleDescriptor2 storageManager = getStorageManager();
        BaseVisible containingDeclaration = getContainingDeclaration();
        NullChecks.checkExpression(containingDeclaration, "containingDeclaration");
        Annotations annotations = getAnnotations();
        NullChecks.checkExpression(annotations, "annotations");
        Identifier name = getName();
        NullChecks.checkExpression(name, "name");
        // The copy shares every constructor input with this alias, including the protobuf message,
        // the tables and expandedClass. Only the two types differ.
        DeserializedTypeAlias deserializedTypeAlias = new DeserializedTypeAlias(storageManager, containingDeclaration, annotations, name, getVisibility(), getOptions(), getNameResolver(), getTypeInfo(), getVersionRequirementTable(), findDefault());
        // The declared type parameters are reused as they are, and only the underlying and
        // expanded types go through the substitutor.
        List<KotlinType2> declaredTypeParameters = z7kF();
        ErrorType underlyingType = getUnderlyingType();
        Variance variance = Variance.INVARIANT;
        // Both types are substituted at INVARIANT variance, then converted back to ErrorType
        // before being passed to initialize. This requires this alias to be initialized already,
        // or getUnderlyingType hits throwUninitialized.
        AdData substitutedUnderlying = typeSubstitutor.safeSubstitute(underlyingType, variance);
        NullChecks.checkExpression(substitutedUnderlying, "substitutor.safeSubstitu\u2026Type, Variance.INVARIANT)");
        ErrorType newUnderlying = TypeConversions.toErrorType(substitutedUnderlying);
        AdData substitutedExpanded = typeSubstitutor.safeSubstitute(getExpandedType(), variance);
        NullChecks.checkExpression(substitutedExpanded, "substitutor.safeSubstitu\u2026Type, Variance.INVARIANT)");
        deserializedTypeAlias.initialize(declaredTypeParameters, newUnderlying, TypeConversions.toErrorType(substitutedExpanded));
        return deserializedTypeAlias;
    }

    @Override
    @NotNull
    public ErrorType getUnderlyingType() {
        ErrorType type = this.underlyingType;
        // Null means initialize has not run yet, so throwUninitialized is called with this field's
        // name.
        if (type == null) {
            NullChecks.throwUninitialized("underlyingType");
            return null;
        }
        return type;
    }

    @Override
    @NotNull
    public TypeRef getTypeInfo() {
        return this.typeTable;
    }

    @Override
    @NotNull
    public ErrorType getDefaultType() {
        ErrorType type = this.defaultType;
        // The name reported to throwUninitialized here, defaultTypeImpl, differs from the field
        // name.
        if (type == null) {
            NullChecks.throwUninitialized("defaultTypeImpl");
            return null;
        }
        return type;
    }

    @Override
    @Nullable
    public ClassDescriptor getClassDescriptor() {
        ClassDescriptor descriptor;
        // An expanded type that is an error type yields null without the classifier being
        // inspected. A classifier that is not a ClassDescriptor also yields null.
        if (TypeChecks.isError(getExpandedType())) {
            return null;
        }
        Classifier classifier = getExpandedType().getConstructor().getClassifier();
        if (classifier instanceof ClassDescriptor) {
            descriptor = (ClassDescriptor) classifier;
        } else {
            descriptor = null;
        }
        return descriptor;
    }

    @Override
    @Nullable
    public ContainerSource findDefault() {
        return this.expandedClass;
    }

    @Override
    @NotNull
    public NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    @NotNull
    public ErrorType getExpandedType() {
        ErrorType type = this.expandedType;
        if (type == null) {
            NullChecks.throwUninitialized("expandedType");
            return null;
        }
        return type;
    }

    @Override
    @NotNull
    public List<KotlinType2> getTypeConstructorParameters() {
        List<? extends KotlinType2> list = this.typeParameters;
        // Holds whatever list initialize computed. The unchecked cast widens the wildcard list
        // type for callers.
        if (list == null) {
            NullChecks.throwUninitialized("typeConstructorParameters");
            return null;
        }
        return (List<KotlinType2>) list;
    }

    @Override
    @NotNull
    public ProtoBuf.TypeAlias getOptions() {
        // Returns the protobuf message the alias was read from, as given to the constructor.
        return this.proto;
    }

    @NotNull
    public VersionRequirementList getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    @NotNull
    public ModuleDescriptor2 getStorageManager() {
        return this.storageManager;
    }
}
