/*
 * Two static helpers: a generic merge that adds to existing in place when it is already a
 * LinkedHashSet, and a filter that copies MemberScope items into a SimpleList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeUtilsKt {
   // Adds collection to existing, reusing existing when it is already a LinkedHashSet
   @Nullable
   public static final <T> Collection<T> mergeCollections(@Nullable Collection<? extends T> existing, @NotNull Collection<? extends T> collection) {
      NullChecks.checkNotNullParameter(collection, "collection");
      // An empty collection returns existing unchanged, so the result is null only when existing
      // is null and collection is empty.
      if (collection.isEmpty()) {
         return (Collection<T>) existing;
      } else if (existing == null) {
         return (Collection<T>) collection;
      } else if (existing instanceof LinkedHashSet) {
         ((LinkedHashSet)existing).addAll(collection);
         return (Collection<T>) existing;
      } else {
         // Copying keeps existing's order and drops duplicates without changing existing: [a, b]
         // merged with [b, c] gives [a, b, c].
         LinkedHashSet merged = new LinkedHashSet(existing);
         merged.addAll(collection);
         return (Collection)merged;
      }
   }

   // Keeps the scopes that are neither null nor the empty scope
   @NotNull
   public static final SimpleList<MemberScope> nonEmptyScopes(@NotNull Iterable<? extends MemberScope> scopes) {
      NullChecks.checkNotNullParameter(scopes, "scopes");
      SimpleList result = new SimpleList();
      Iterator iterator = scopes.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         MemberScope scope = (MemberScope)element;
         // The comparison is by identity, so only that exact MemberScope.dzO.dzO instance is
         // skipped.
         if (scope != null && scope != MemberScope.dzO.dzO) {
            result.add(element);
         }
      }

      return result;
   }
}
