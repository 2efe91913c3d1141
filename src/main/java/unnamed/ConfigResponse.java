/*
 * A plain data holder extending ResourceConfig; its public fields are filled from the server's
 * user-profile reply and read directly by the SDK. The three boolean logout fields are separate
 * flags, and timestamp is a boxed Long so that an absent value stays null.
 */
package unnamed;

import java.util.List;

/**
 * The user profile the ad SDK's server answers with: the session ({@link ResourceConfig}), the
 * account state the access gate acts on, and the app ids the SDK logs.
 */
public class ConfigResponse extends ResourceConfig {
    public boolean forceLogout;
    public boolean logoutRequired;
    /** The app may not be used any more. */
    public boolean loggedOut;
    public boolean bidding;
    /** The time the logout applies from (null when the server sends none). */
    public Long timestamp;
    /** The error codes the SDK reports (all when empty). */
    public List<String> allowedCodes;
    public String appId;
    public String appKey;
    public String appVersion;
    public String channelPolicy;
    public String refreshPolicy;
    public String sixthText;
    public String seventhText;
    public String eighthText;
}
