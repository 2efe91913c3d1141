/*
 * Removes, in place, every top-level key whose value is JSONObject.NULL; nested objects are not
 * visited.
 */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Prepares a signed request body: fields without a value are not sent. */
public final class JsonUtil2 {
    private JsonUtil2() {
    }

    public static void process(JSONObject json) {
        // Names are collected first and removed in a second pass, because removing keys while
        // iterating keys() would disturb the iterator.
        List<String> empty = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String name = it.next();
            if (json.isNull(name)) {
                empty.add(name);
            }
        }
        for (String name : empty) {
            json.remove(name);
        }
    }
}
