/*
 * Defines a collection of Annotation2 values that can be iterated and searched by a Scope key.
 * DefaultImpls supplies the shared lookup logic: findAnnotation walks the iterator, and
 * hasAnnotation is built on top of findAnnotation. Factory hands out one shared EMPTY instance.
 * Its create method returns that instance for an empty list and wraps any other list in an
 * AnnotationList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotations extends Iterable<Annotation2>, ListMarker {

    @NotNull
    public static final Factory Companion = Factory.INSTANCE;

    @Nullable
    Annotation2 findAnnotation(@NotNull Scope fqName);

    boolean hasAnnotation(@NotNull Scope fqName);

    boolean isEmpty();

    final class DefaultImpls {
        /**
         * The result is true exactly when findAnnotation returns non-null, so an implementation
         * that delegates here gets the same matching rule as its own lookup.
         */
        public static  boolean hasAnnotation(@NotNull Annotations annotations, @NotNull Scope fqName) {
            Intrinsics.rsA6P(annotations, "this");
            Intrinsics.rsA6P(fqName, "fqName");
            return annotations.findAnnotation(fqName) != null;
        }

        @Nullable
        public static  Annotation2 findAnnotation(@NotNull Annotations annotations, @NotNull Scope fqName) {
            Intrinsics.rsA6P(annotations, "this");
            Intrinsics.rsA6P(fqName, "fqName");
            // Scans in iteration order and breaks on the first element for which Intrinsics.BS8
            // accepts its getFqName() and fqName. With duplicate keys the earliest element wins,
            // and with no match obj stays null.
            Iterator<Annotation2> it = annotations.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.BS8(((Annotation2) next).getFqName(), fqName)) {
                    obj = next;
                    break;
                }
            }
            return (Annotation2) obj;
        }
    }

    final class Factory {
        public static final  Factory INSTANCE = new Factory();
        @NotNull
        public static final Annotations EMPTY = new Annotations() {
            @Override
            @Nullable
            public Annotation2 findAnnotation(@NotNull Scope fqName) {
                Intrinsics.rsA6P(fqName, "fqName");
                return null;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override // java.lang.Iterable
            @NotNull
            public Iterator<Annotation2> iterator() {
                return CollectionsKt__CollectionsKt.<Annotation2>KON().iterator();
            }

            @Override
            public boolean hasAnnotation(@NotNull Scope dv) {
                // Goes through DefaultImpls, whose findAnnotation returns null here because the
                // iterator yields nothing, so the result is false.
                return Annotations.DefaultImpls.hasAnnotation(this, dv);
            }

            @Override
            @NotNull
            public String toString() {
                return "EMPTY";
            }
        };

        @NotNull
        public final Annotations create(@NotNull List<? extends Annotation2> annotations) {
            Intrinsics.rsA6P(annotations, "annotations");
            // An empty list maps to the one EMPTY object rather than a new AnnotationList, so
            // every caller without annotations shares that instance.
            return annotations.isEmpty() ? empty() : new AnnotationList(annotations);
        }

        @NotNull
        public final Annotations empty() {
            return EMPTY;
        }
    }
}
