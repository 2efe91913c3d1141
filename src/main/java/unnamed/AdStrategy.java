/*
 * Names an AdTransformer subtype that adds no methods of its own.
 */
package unnamed;

public interface AdStrategy
        extends AdTransformer {

}
