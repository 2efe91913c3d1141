/*
 * Holds a URL plus header and parameter maps and hands them to the Og7vA superclass through the
 * overridden iYX, ZvA and O5O5 accessors.
 */
package unnamed;

import com.amap.api.mapcore.util.Og7vA;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ApiRequest extends Og7vA {

    public Map<String, String> params = new HashMap<>();
    public Map<String, String> headers = new HashMap<>();
    public String url;

    /**
     * Copies the entries instead of keeping the caller's map, yet the accessors return the live
     * inner maps.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    @Override
    public Map<String, String> O5O5() {
        return params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Map<String, String> ZvA() {
        return headers;
    }

    @Override
    public String iYX() {
        return url;
    }
}
