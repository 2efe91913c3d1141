/*
 * parse cuts each header at its first semicolon and drops blanks, so "a=1; Path=/" gives "a=1".
 * save joins the pairs with "; " under the host key.
 */
package unnamed

/**
 * Cookies the server set at sign-in or registration, kept per host in the preferences.
 */
object CookieStore {

    /** The name=value part of each Set-Cookie header. */
    fun parse(headers: List<String>): List<String> =
        headers.map { it.substringBefore(';').trim() }.filter { it.isNotEmpty() }

    fun save(url: String, host: String, cookies: List<String>) {
        // An empty list writes nothing, so cookies stored earlier for the host are kept.
        if (cookies.isNotEmpty()) {
            Preferences.putString(host, cookies.joinToString("; "))
        }
    }
}
