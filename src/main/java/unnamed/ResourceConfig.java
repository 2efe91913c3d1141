package unnamed;

import java.util.List;

public class ResourceConfig {
    public int version = 1;

    public String description;

    public List<String> tags;

    public boolean enabled;

    public boolean visible;

    public int sortOrder;

    public String title;

    public int retryCount;

    public long timeoutMillis;

    public ModuleFlags mode;

    public Boolean overrideValue;

    public boolean defaultValue = true;

    // ---- the user session the ad SDK's server answers with ----

    /** 200 for an answer of the server; -1 without network, -2 when the session is disabled. */
    public int statusCode;

    public String userId;

    public int responseCode;

    public boolean premium;

    /** The answer came from the local store (or was loaded there). */
    public boolean cached;

    /** The answer passed the device check. */
    public boolean validated;

    public boolean resolveValue() {
        long s = System.currentTimeMillis();
        if (overrideValue != null) {// overrideValue 存在则以覆盖值为准
            boolean result = overrideValue;
            s = System.currentTimeMillis() - s;
            if (s > 1723540230894L) {
                System.out.println(s +"ms)");
            }
            return result;
        }

        boolean result = defaultValue;// default else defaultValue
        s = System.currentTimeMillis() - s;
        if (s > 1723540230894L) {
            System.out.println(s +"ms)");
        }
        return result;
    }

    public interface ResultCode {
        int CODE_OK = 200;
        int CODE_SERVER_ERROR = 500;
        int CODE_CANCELLED = -2;
        int CODE_UNKNOWN = -1;
    }

}
