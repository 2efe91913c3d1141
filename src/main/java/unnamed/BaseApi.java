/*
 * Declares an interface that adds no members to those inherited from Labeled.
 */
package unnamed;

public interface BaseApi extends Labeled {

}
