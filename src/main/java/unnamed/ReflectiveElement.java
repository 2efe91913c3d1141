/*
 * Declares an element that exposes its raw reflection modifier bits. A nested helper class decodes
 * those bits into a visibility level and final, static and abstract flags, reading getModifiers
 * once per call on the element passed as $this.
 */
package unnamed;

import java.lang.reflect.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ReflectiveElement extends ModifierOwner {

    /**
     * A bit mask in the java.lang.reflect.Modifier format, which every helper below decodes.
     */
    int getModifiers();

    public static final class Modifiers {

        @NotNull
        public static VisibilityLevel getVisibility(@NotNull final ReflectiveElement $this) {
            final int modifiers = $this.getModifiers();
            // Public wins over private and protected, and a protected static member gets a
            // different level from a protected instance member.
            if (Modifier.isPublic(modifiers)) {
                return Visibility.PUBLIC.level;
            } else if (Modifier.isPrivate(modifiers)) {
                return Visibility.PRIVATE.level;
            } else return Modifier.isProtected(modifiers)
                            ? (Modifier.isStatic(modifiers)
                                   ? ProtectedVisibility.STATIC.level
                                   : ProtectedVisibility.INSTANCE.level)
                            : ((ProtectedVisibility.PACKAGE) null).level;
        }

        public static boolean isFinal(@NotNull final ReflectiveElement $this) {
            return Modifier.isFinal($this.getModifiers());
        }

        public static boolean isStatic(@NotNull final ReflectiveElement $this) {
            return Modifier.isStatic($this.getModifiers());
        }

        public static boolean isAbstract(@NotNull final ReflectiveElement $this) {
            return Modifier.isAbstract($this.getModifiers());
        }
    }
}
