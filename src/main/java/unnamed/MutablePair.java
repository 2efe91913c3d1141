package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * Container to ease passing around a tuple of  objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
  /**
   * The first object in a {@code MutablePair}.
   */
  @Nullable
  public T first;
  /**
   * The second object in a {@code MutablePair}.
   */
  @Nullable
  public T second;

  /**
   * Constructor for a MutablePair. Sets the first and second values to {@code null}.
   */
  public MutablePair() {}

  /**
   * Sets the {@code first} and {@code second} values.
   */
  public void set(@Nullable T first, @Nullable T second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Checks the two objects for equality by delegating to their respective
   * {@link Object#equals(Object)} methods.
   *
   * @param o the {@link Pair} to which this one is to be checked for equality
   * @return true if the underlying objects of the MutablePair are both considered
   *         equals()
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Pair)) {
      return false;
    }
    final Pair<?, ?> p = (Pair) o;
    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
  }

  public static boolean objectsEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  @Override
  public int hashCode() {
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
