/*
 * Adds no members; any implementer takes on only BaseCallback's contract.
 */
package unnamed;

public interface ApiCallback extends BaseCallback {
}
