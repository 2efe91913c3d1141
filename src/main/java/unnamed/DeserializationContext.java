/*
 * Holds the shared state for reading one declaration's Kotlin metadata: its name resolver, type
 * table, version requirements, metadata version, containing declaration and optional container
 * source. The constructor builds a TypeDeserializer chained to an optional parent and a
 * MemberDeserializer, both bound to this context. withContext derives a child context for a nested
 * declaration; the child shares the components and container, and its type deserializer is chained
 * to this one. withContextDefaults fills the omitted arguments of withContext from this context,
 * selected by a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializationContext {
    @NotNull public final NameResolver nameResolver;

    @NotNull public final BaseVisible containingDeclaration;

    @NotNull public final TypeRef typeTable;

    @NotNull public final DeserializerComponents components;

    @Nullable public final ContainerSource container;

    @NotNull public final MemberDeserializer memberDeserializer;

    @NotNull public final TypeDeserializer typeDeserializer;

    @NotNull public final VersionRequirementList versionRequirementTable;

    @NotNull public final SemanticVersion metadataVersion;

    public DeserializationContext(
                    @NotNull DeserializerComponents components,
                    @NotNull NameResolver nameResolver,
                    @NotNull BaseVisible containingDeclaration,
                    @NotNull TypeRef typeTable,
                    @NotNull VersionRequirementList versionRequirementTable,
                    @NotNull SemanticVersion metadataVersion,
                    @Nullable ContainerSource container,
                    @Nullable TypeDeserializer parentTypeDeserializer,
                    @NotNull List<ProtoBuf.TypeParameter> typeParameters) {
        zj1.rsA6P(components, "components");
        zj1.rsA6P(nameResolver, "nameResolver");
        zj1.rsA6P(containingDeclaration, "containingDeclaration");
        zj1.rsA6P(typeTable, "typeTable");
        zj1.rsA6P(versionRequirementTable, "versionRequirementTable");
        zj1.rsA6P(metadataVersion, "metadataVersion");
        zj1.rsA6P(typeParameters, "typeParameters");
        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.metadataVersion = metadataVersion;
        this.container = container;
        // Built once every field except memberDeserializer is assigned, because it receives this
        // context. Its parent is null for a root context and the enclosing context's deserializer
        // when built through withContext. The two strings only label it, e.g. Deserializer for
        // "Foo" plus the container's debug name, or "[container not found]" when container is
        // null.
        this.typeDeserializer =
                        new TypeDeserializer(
                                        this,
                                        parentTypeDeserializer,
                                        typeParameters,
                                        "Deserializer for \""
                                                        + containingDeclaration.getName()
                                                        + '\"',
                                        container == null
                                                        ? "[container not found]"
                                                        : container.getDebugName());
        // Created last, so every other field is already set when it receives this context.
        this.memberDeserializer = new MemberDeserializer(this);
    }

    @NotNull
    public final DeserializationContext withContext(
                    @NotNull BaseVisible descriptor,
                    @NotNull List<ProtoBuf.TypeParameter> typeParameterProtos,
                    @NotNull NameResolver nameResolver,
                    @NotNull TypeRef typeTable,
                    @NotNull VersionRequirementList versionRequirementTable,
                    @NotNull SemanticVersion metadataVersion) {
        zj1.rsA6P(descriptor, "descriptor");
        zj1.rsA6P(typeParameterProtos, "typeParameterProtos");
        zj1.rsA6P(nameResolver, "nameResolver");
        zj1.rsA6P(typeTable, "typeTable");
        zj1.rsA6P(versionRequirementTable, "versionRequirementTable");
        zj1.rsA6P(metadataVersion, "metadataVersion");
        // When the given metadata version fails VersionCheckKt.isCompatible, the parent's version
        // requirement table is kept and the one passed in is ignored.
        VersionRequirementList versionRequirementList =
                        !VersionCheckKt.isCompatible(metadataVersion)
                                        ? this.versionRequirementTable
                                        : versionRequirementTable;
        // The child reuses components and container, and takes this context's type deserializer as
        // its parent.
        return new DeserializationContext(
                        components,
                        nameResolver,
                        descriptor,
                        typeTable,
                        versionRequirementList,
                        metadataVersion,
                        this.container,
                        this.typeDeserializer,
                        typeParameterProtos);
    }

    @NotNull
    public final NameResolver getNameResolver() {
        return nameResolver;
    }

    @NotNull
    public final BaseVisible getContainingDeclaration() {
        return containingDeclaration;
    }

    @NotNull
    public final TypeRef getTypeTable() {
        return typeTable;
    }

    @NotNull
    public final DeserializerComponents getComponents() {
        return components;
    }

    @Nullable
    public final ContainerSource getContainer() {
        return container;
    }

    @NotNull
    public final MemberDeserializer getMemberDeserializer() {
        return memberDeserializer;
    }

    @NotNull
    public final TypeDeserializer getTypeDeserializer() {
        return typeDeserializer;
    }

    /**
     * Read from the components on each call rather than stored here.
     */
    @NotNull
    public final ModuleDescriptor2 getModule() {
        return this.components.getModuleDescriptor();
    }

    @NotNull
    public final VersionRequirementList getVersionRequirementTable() {
        return versionRequirementTable;
    }

    /**
     * Follows the Kotlin default-argument convention: bits 4, 8, 16 and 32 of i mark nameResolver,
     * typeRef, versionRequirementList and semanticVersion as omitted, and those are taken from
     * deserializationContext. No bit is checked for baseVisible or list, so both are always used
     * as passed. Example: i = 12 reuses the parent's name resolver and type table and keeps the
     * given version table and version.
     */
    public static DeserializationContext withContextDefaults(
                    DeserializationContext deserializationContext,
                    BaseVisible baseVisible,
                    List list,
                    NameResolver nameResolver,
                    TypeRef typeRef,
                    VersionRequirementList versionRequirementList,
                    SemanticVersion semanticVersion,
                    int i,
                    Object obj) {
        if ((i & 4) != 0) {
            nameResolver = deserializationContext.nameResolver;
        }
        if ((i & 8) != 0) {
            typeRef = deserializationContext.typeTable;
        }
        if ((i & 16) != 0) {
            versionRequirementList = deserializationContext.versionRequirementTable;
        }
        if ((i & 32) != 0) {
            semanticVersion = deserializationContext.metadataVersion;
        }
        return deserializationContext.withContext(
                        baseVisible,
                        list,
                        nameResolver,
                        typeRef,
                        versionRequirementList,
                        semanticVersion);
    }
}
