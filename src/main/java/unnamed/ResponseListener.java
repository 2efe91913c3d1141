/*
 * Marker interface that adds nothing to BaseListener.
 */
package unnamed;

public interface ResponseListener extends BaseListener {

}
