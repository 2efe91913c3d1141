/*
 * A single-method interface, so a Kotlin lambda can stand in for it.
 */
package unnamed

/** Takes over a permission request whose refused permissions may be explained ([RequestScope]). */
fun interface PermissionResultListener {
    fun onResult(scope: RequestScope, permissions: List<String>)
}
