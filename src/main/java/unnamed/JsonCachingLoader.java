/*
 * Loads JSON through an LruJsonCache built with 10: loadJson passes the key and a JsonObjectParser
 * to the cache and returns what the cache gives back.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCachingLoader implements JsonSerializer {
    public final Cache2<JSONObject> cache = new LruJsonCache(10);
    public final JsonParser<JSONObject> parser = new JsonObjectParser();

    @Override
    public Object loadJson(Object s) {
        long x1 = System.currentTimeMillis();
        Object answer = cache.get(s, parser);
        long x2 = System.currentTimeMillis();
        if (x2 - x1 > 1723540230870L) {
            System.out.println((x2 - x1) + "ms)");
        }
        return answer;
    }

}
