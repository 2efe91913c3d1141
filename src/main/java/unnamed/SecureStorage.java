/*
 * Interface of four string storage operations, some of which take a Context or a java.security
 * Key; it defines no behavior.
 */
package unnamed;

import android.content.Context;

import java.security.Key;

public interface SecureStorage {

    boolean matches(String stored, String test, String method);

    void putString(String s, String mark);

    boolean isAvailable(String s, String expected, Context ctx);

    void putEncrypted(String s, String b64Data, Key key);
}
