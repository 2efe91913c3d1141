package unnamed;

/**
 * Extends {@link Mapper} without adding any methods.
 *
 * @param <P> the input type
 * @param <R> the result type
 */
public interface Converter<P, R> extends Mapper<P, R> {
}
