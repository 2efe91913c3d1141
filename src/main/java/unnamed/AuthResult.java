/*
 * A plain holder whose openId is public and can also be set through setOpenId.
 */
package unnamed;

/** An account authorised through the pay provider: its open id. */
public class AuthResult {

    public String openId;

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
