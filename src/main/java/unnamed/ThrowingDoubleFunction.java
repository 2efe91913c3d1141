/*
 * Maps a primitive double to R and may throw a checked E.
 */
package unnamed;

public interface ThrowingDoubleFunction<R,E extends Throwable> {
    R apply(double t) throws E;
}
