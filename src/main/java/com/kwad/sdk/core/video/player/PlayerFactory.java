/*
 * Builds the video player for a playback request, using a hardware player only when the hardware
 * switch is on, HLS is requested and hardware codecs are allowed, and a software player otherwise.
 * If building the chosen player throws anything, a software player is built instead, and only the
 * first such failure is sent to the exception collector. After each build, the decision inputs are
 * packed into one status value, which is reported only when it differs from the last one. All
 * state is static and shared across calls.
 */
package com.kwad.sdk.core.video.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.ReportEvent2;
import com.kwad.sdk.core.report.ReportManager;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.module.ContextService;
import com.kwad.sdk.utils.PlayerStatusUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public final class PlayerFactory {
    private static final AtomicBoolean hardwareSwitchEnabled = new AtomicBoolean(false);
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Latches after the first creation failure so later failures are logged but not gathered
     * again.
     */
    private static boolean exceptionReported = false;
    /**
     * Created lazily on first query and starts as true.
     */
    private static AtomicBoolean hwCodecAllowed = null;
    /**
     * Starts at -1 so the first status is reported unless getStatusFlags itself returns -1.
     */
    private static int lastPlayerState = -1;
    /**
     * 0 before any player is built, 1 after a software player, 2 after a hardware player.
     */
    private static int playerType = 0;

    private static boolean isHwCodecAllowed() {
        return hwCodecAllowed == null ? (hwCodecAllowed = new AtomicBoolean(true)).get() : hwCodecAllowed.get();
    }

    public static VideoPlayer createPlayer(@NonNull Context context,
                                           boolean preferHardware,
                                           boolean useHls,
                                           boolean useCache,
                                           int hwSamePrivateNumLimit) {
        BasePlayer basePlayer;
        // Becomes true only when player construction throws, and is folded into the status flags.
        boolean create_fail = false;

        try {
            // preferHardware does not choose the class here; it is only passed on to the hardware
            // player.
            if (isHardwareSwitchOn() && useHls && isHwCodecAllowed()) {
                Logger.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                basePlayer = new HardwarePlayer(hwSamePrivateNumLimit);
                playerType = 2;
                ((HardwarePlayer) basePlayer).setPreferHardware(preferHardware);
            } else {
                Logger.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                basePlayer = new SoftwarePlayer();
                playerType = 1;
            }
        } catch (Throwable t) {
            Logger.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), t);
            if (!exceptionReported) {
                exceptionReported = true;
                ExceptionCollector.gatherException(t);
            }
            create_fail = true;
            basePlayer = new SoftwarePlayer();
            playerType = 1;
        }

        // False when the context service is absent or disabled.
        boolean contextNotNull = ServiceProvider.get(ContextService.class) != null &&
                ServiceProvider.get(ContextService.class).isEnabled();
        // The status value is logged as a binary string, so each input can be read as one bit.
        int playStatus = PlayerStatusUtils.getStatusFlags(isHardwareSwitchOn(), contextNotNull, useHls, isHwCodecAllowed(), create_fail, useCache, basePlayer.getMediaPlayerType());
        Logger.T(StringDecoder.decode("", ""),
                new StringBuilder(StringDecoder.decode("", "")).append(Integer.toBinaryString(playStatus)).toString());

        // Only report when the status flags change
        if (lastPlayerState != playStatus) {
            lastPlayerState = playStatus;
            reportPlayerState(playStatus);
        }
        return basePlayer;
    }

    private static void reportPlayerState(int playerState) {
        ReportEvent2 reportEvent2 = new ReportEvent2(10212L);

        reportEvent2.playerStatus = playerState;
        ReportManager.report(reportEvent2);
    }

    private static boolean isHardwareSwitchOn() {
        // Either the static flag or the framework config is enough to turn on the hardware path.
        return hardwareSwitchEnabled.get() || FrameworkConfig.hardwarePlayerEnabled;
    }

    /**
     * Reflects only the most recent createPlayer call.
     */
    public static int getPlayerType() {
        return playerType;
    }
}
