/*
 * Hands the pool id unchanged to the LabeledValue constructor and adds nothing else.
 */
package unnamed;

/** The id of an ad pool, asked for like a position id. */
public class AdPoolId extends LabeledValue {
    public AdPoolId(String poolId) {
        super(poolId);
    }
}
