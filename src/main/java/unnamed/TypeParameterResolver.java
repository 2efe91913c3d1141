package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeParameterResolver {
   @Nullable
   sw3 resolveTypeParameter(@NotNull rn1 javaTypeParameter);

   public static final class NullTypeParameterResolver implements TypeParameterResolver {
      @NotNull
      public static final TypeParameterResolver.NullTypeParameterResolver INSTANCE = new TypeParameterResolver.NullTypeParameterResolver();

      @Override
      @Nullable
      public sw3 resolveTypeParameter(@NotNull rn1 javaTypeParameter) {
         Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
         return null;
      }
   }
}
