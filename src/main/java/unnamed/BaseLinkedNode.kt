/*
 * Declares an abstract, empty subtype of CancelHandler for internal use.
 */
package unnamed

internal abstract class BaseLinkedNode : CancelHandler() {
}
