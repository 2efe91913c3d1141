package unnamed;

/**
 * Interface for converting a boolean to a result of type R.
 */
public interface BoolConverter<R> {
    R convert(boolean value);
}
