/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * SDK constants: the scene a full-screen video is shown in; the interaction type of a download ad.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
