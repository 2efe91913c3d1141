/*
 * Wraps reflected Java annotations in AnnotationWrapper objects. It can wrap all of them in array
 * order, or only the first one whose annotation type, passed through ClassLookup and
 * ReflectClassUtilKt, produces a value that zj1.BS8 matches against a given Scope.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationsKt {
    /**
     * Produces one wrapper per annotation in the same order, so an empty array gives an empty
     * list.
     */
    @NotNull
    public static final List<AnnotationWrapper> wrapAnnotations(@NotNull Annotation[] annotations) {
        zj1.rsA6P(annotations, "<this>");
        List<AnnotationWrapper> list = new ArrayList<>(annotations.length);
        for (Annotation it : annotations) {
            list.add(new AnnotationWrapper(it));
        }
        return list;
    }

    /**
     * Returns null when nothing matches, which includes an empty array.
     */
    @Nullable
    public static final AnnotationWrapper findAnnotation(@NotNull Annotation[] annotations, @NotNull Scope fqName) {
        Annotation match;
        zj1.rsA6P(annotations, "<this>");
        zj1.rsA6P(fqName, "fqName");
        int length = annotations.length;
        int i = 0;
        // Linear scan. The loop ends either at the first match or past the last element, leaving
        // match null.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            Annotation annotation = annotations[i];
            // The value derived from each annotation's type is compared with fqName. The first
            // annotation that passes wins, so later annotations of the same type are never looked
            // at.
            if (zj1.BS8(ReflectClassUtilKt.O5O5(ClassLookup.toKotlinClass(ClassLookup.annotationType(annotation))).dzO(), fqName)) {
                match = annotation;
                break;
            }
            i++;
        }
        Annotation it = match;
        if (it != null) {
            return new AnnotationWrapper(it);
        }
        return null;
    }
}
