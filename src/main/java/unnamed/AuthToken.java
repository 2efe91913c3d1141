/*
 * Holds an authentication token, the user name it belongs to and its expiry time in public fields
 * that also have plain getters and setters.
 */
package unnamed;

public class AuthToken {

    /**
     * Stored exactly as passed to setToken; null or empty values are not rejected.
     */
    public String token;

    /**
     * 用户名
     */
    public String userName;

    /**
     * Token过期时间
     */
    public long expireTime = 0L;

    public String getToken() {
        return token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns 0 until setExpireTime is called, because the field starts at 0L.
     */
    public long getExpireTime() {
        return expireTime;
    }
}
