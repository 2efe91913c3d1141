/*
 * Helpers for Throwable: one checks by class name whether a throwable is a cancellation exception,
 * and the other throws any throwable without a checked-exception declaration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ThrowableUtilsKt {
   public static final boolean isProcessCanceled(@NotNull Throwable $this$isProcessCanceled) {
      Intrinsics.checkNotNullParameter($this$isProcessCanceled, "<this>");
      Class clazz = $this$isProcessCanceled.getClass();

      // Compares canonical names up the superclass chain, so subclasses also match and the
      // exception class need not be loadable. The loop ends after Object, whose superclass is
      // null.
      do {
         if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            return true;
         }

         clazz = clazz.getSuperclass();
      } while (clazz != null);

      return false;
   }

   @NotNull
   public static final RuntimeException sneakyThrow(@NotNull Throwable $this$sneakyThrow) {
      try {
         Intrinsics.checkNotNullParameter($this$sneakyThrow, "");
         // This method never returns normally. Its RuntimeException return type lets a caller
         // write throw sneakyThrow(e) so the compiler sees the branch end.
         throw $this$sneakyThrow;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // T is erased, so this cast does no check at run time and the original throwable leaves
      // unchanged, checked or not.
      throw (T) throwable;
   }
}
