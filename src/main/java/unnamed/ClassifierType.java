/*
 * Holds a classifier, its list of type-argument projections and an optional enclosing type in
 * final fields, exposed through plain getters.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassifierType {

    @NotNull
    public final ClassifierDescriptor2 classifier;

    @NotNull
    public final List<TypeProjection> arguments;

    /**
     * Null when no enclosing type was passed; getOuterType returns it as stored.
     */
    @Nullable
    public final ClassifierType outerType;

    public ClassifierType(
            @NotNull ClassifierDescriptor2 classifierDescriptor,
            @NotNull List<? extends TypeProjection> arguments,
            @Nullable ClassifierType outerType) {
        this.classifier = classifierDescriptor;
        // Unchecked cast, not a copy: the caller's list object is stored and returned as is, so
        // later changes to it show through.
        this.arguments = (List<TypeProjection>) arguments;
        this.outerType = outerType;
    }

    @NotNull
    public List<TypeProjection> getArguments() {
        return arguments;
    }

    @Nullable
    public ClassifierType getOuterType() {
        return outerType;
    }

    @NotNull
    public ClassifierDescriptor2 getClassifier() {
        return classifier;
    }
}
