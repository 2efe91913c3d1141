/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * SDK constants: the scene a full-screen video is shown in.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
