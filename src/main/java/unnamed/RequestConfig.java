/*
 * Mutable settings bean for one request. It holds a name, URL, host, path, flags, pool size, retry
 * and timeout values, a tag, headers and an attempt count. It also holds JSON and map parameters
 * that have no accessors here. Every field is public, so the getters and setters are one way to
 * reach them, not the only one.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public class RequestConfig {
    public JSONObject baseParams;
    public Map<String, String> extraParams;
    public String name;
    public String url;
    public String host;
    public String path;
    public boolean enabled;
    /**
     * Defaults that apply when no setter runs: pool size 4, retry count 3, timeout 5, an empty
     * tag, no headers and 0 attempts.
     */
    public int poolSize = 4;
    public int retryCount = 3;
    public int timeoutSeconds = 5;
    public boolean cacheable;
    public boolean verbose;
    public String tag = "";
    public String[] headers = new String[0];
    public int attempts = 0;

    public boolean isCacheable() { return cacheable; }
    public String getPath() { return path; }
    public String getUrl() { return url; }
    public void setRetryCount(int i) { retryCount = i; }
    public boolean isEnabled() { return enabled; }
    public String getName() { return name; }
    public int getPoolSize() { return poolSize; }
    public int getAttempts() { return attempts; }
    /**
     * Stores a copy, so later edits to the caller's array do not change this config. A null array
     * throws NullPointerException from clone().
     */
    public void setHeaders(String[] arr) { headers = arr.clone(); }
    public boolean isVerbose() { return verbose; }
    public int getTimeoutSeconds() { return timeoutSeconds; }
    public void setTag(String t) { tag = t; }
    public String getHost() { return host; }
    public void setCacheable(boolean c) { cacheable = c; }
    public void setPoolSize(int size) { poolSize = size; }
    public void setEnabled(boolean e) { enabled = e; }
    public int getRetryCount() { return retryCount; }
    /**
     * Returns a fresh copy, so changing the returned array does not change the stored headers.
     */
    public String[] getHeaders() { return headers.clone(); }
    public void setVerbose(boolean v) { verbose = v; }
    public void setHost(String h) { host = h; }
    public String getTag() { return tag; }
    public void setName(String n) { name = n; }
    public void setPath(String p) { path = p; }
    public void setAttempts(int a) { attempts = a; }
    public void setUrl(String u) { url = u; }
    public void setTimeoutSeconds(int t) { timeoutSeconds = t; }
}
