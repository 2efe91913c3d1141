/*
 * Maps a long time value to a double result.
 */
package unnamed;

public interface TimeValueFunction {
    double valueAt(long time);
}
