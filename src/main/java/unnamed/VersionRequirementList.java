/*
 * Holds a list of ProtoBuf.VersionRequirement entries, with one shared EMPTY instance for tables
 * that have none. Companion.fromTable checks its table argument and returns EMPTY when the
 * requirement count is zero. Otherwise it wraps the list that the table returns. The marker
 * constructor only forwards to the list constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.jetbrains.annotations.NotNull;

public final class VersionRequirementList {
    
    @NotNull
    public final List<ProtoBuf.VersionRequirement> requirements;
    
    /**
     * Initialized before Companion because static fields initialize in textual order, so
     * Companion.getEMPTY finds it already set.
     */
    @NotNull
    public static final VersionRequirementList EMPTY =
            new VersionRequirementList(CollectionsKt__CollectionsKt.emptyList());
    
    public VersionRequirementList(List<ProtoBuf.VersionRequirement> requirements) {
        this.requirements = requirements;
    }
    
    public VersionRequirementList(List requirements, DefaultConstructorMarker defaultConstructorMarker) {
        this(requirements);
    }
    
    public static final VersionRequirementList getEMPTY() {
        return EMPTY;
    }
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        public Companion() {
        }
        
        @NotNull
        public final VersionRequirementList getEMPTY() {
            return VersionRequirementList.getEMPTY();
        }
        
        @NotNull
        public final VersionRequirementList fromTable(
                @NotNull ProtoBuf.VersionRequirementTable table
        ) {
            Intrinsics.checkNotNullParameter(table, "table");
            // Every empty table yields this same object, so a result can be compared with EMPTY by
            // reference.
            if (table.getRequirementCount() == 0) {
                return getEMPTY();
            }
            
            List<ProtoBuf.VersionRequirement> requirements = table.getRequirementList();
            Intrinsics.checkNotNullExpressionValue(
                    requirements,
                    "table.requirementList"
            );
            return new VersionRequirementList(requirements, null);
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
    }
}
