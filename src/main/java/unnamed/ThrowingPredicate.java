/*
 * Checks an integer error code, possibly throwing the checked exception type E.
 */
package unnamed;

public interface ThrowingPredicate<E extends Throwable> {
  boolean test(int errorCode) throws E;
}
