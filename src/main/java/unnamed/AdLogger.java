/*
 * Writes diagnostic log lines through AppLogger about SDK setup, ad positions, loaders, error
 * codes and account state, choosing info or error level case by case. Nearly every method first
 * checks SdkFacade.isDebug() and writes nothing when it is false. The two exceptions are
 * logInitCheck and logPermissionDenied, which test TaskScheduler and AdPreloader3 state instead.
 * logSessionSummary is the broad entry point: it logs batch, enabled, reward/channel, silent and
 * device-id checks, then schedules logInitCheck after 5 seconds and logPermissionDenied after 60
 * seconds through ThreadUtils2. The shownAdKeys set is the only shared state, and logDedupedAd
 * uses it so that each loader name is logged once while the set lives.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Debug log output about SDK setup and ad loading.
 */
public class AdLogger {

    // Ad sources that were already logged once
    public static HashSet<String> shownAdKeys;

    /**
     * Logs an error only when TaskScheduler reports task 0 as not completed. It does not check
     * debug mode, and logSessionSummary schedules it to run 5 seconds after the summary is
     * written.
     */
    public static void logInitCheck() {
        long startTime = System.currentTimeMillis();
        if (!TaskScheduler.isTaskCompleted(0)) {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }


    /**
     * In debug mode, wraps the caller's message between a fixed prefix and suffix and logs it at
     * info level; otherwise it does nothing.
     */
    public static void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + message + StringCodec.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Does nothing outside debug mode. Otherwise it logs at info level when the caller says the
     * session is ad-free or AccountManager reports ad-free, and at error level in every other
     * case.
     */
    public static void logStatus(boolean isFreeAD) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        // Because || short-circuits, AccountManager.getInstance() is consulted only when isFreeAD
        // is false.
        if (isFreeAD || AccountManager.getInstance().isAdFree()) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", ""));
        } else {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Writes one fixed info line, and only in debug mode.
     */
    public static void logDefault() {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Builds one line from the numeric code, an optional text for that code, and msg, then picks
     * the level from the two flags. isExpired always gives error, whatever isKeyResume is; a
     * non-expired call with isKeyResume gives info; a call with neither flag gives error.
     */
    public static void logErrorCode(int code, String msg, boolean isExpired, boolean isKeyResume) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            // Only codes 5, 6, 7, 10, 10029 and 10030 get extra text; any other code, such as 404,
            // keeps the empty string, so the line shows the bare number.
            String codeText = "";
            if (5 == code) {
                codeText = StringCodec.decode("", "");
            } else if (6 == code) {
                codeText = StringCodec.decode("", "");
            } else if (7 == code) {
                codeText = StringCodec.decode("", "");
            } else if (10 == code) {
                codeText = StringCodec.decode("", "");
            } else if (10029 == code) {
                codeText = StringCodec.decode("", "");
            } else if (10030 == code) {
                codeText = StringCodec.decode("", "");
            }
            // Example: code 10029 with isExpired false and isKeyResume true takes the info branch
            // and returns early. The same code with isExpired true is logged as an error instead.
            if (isExpired) {
                AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", "") + code + codeText + StringCodec.decode("", "") + msg + StringCodec.decode("", ""));
            } else {
                if (isKeyResume) {
                    AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + code + codeText + StringCodec.decode("", "") + msg + StringCodec.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
                    return;
                }
                AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", "") + code + codeText + StringCodec.decode("", "") + msg + StringCodec.decode("", ""));
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, builds one info line from posId, the cached strategy id and logText, plus at
     * most one hint chosen by which marker substrings logText contains. logText must be non-null
     * here, because contains is called on it.
     */
    public static void logPositionAd(String posId, String logText) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            String infoText = StringCodec.decode("", "") + posId + StringCodec.decode("", "");
            // A null bean means AdLocalCache has no config for posId; the strategy id part is then
            // left out and the rest of the line is still built.
            PositionConfigBean configBean = AdLocalCache.getPositionConfig(posId);
            if (configBean != null) {
                infoText += (StringCodec.decode("", "") + configBean.getStgId());
            }
            infoText += (StringCodec.decode("", "") + logText);
            // The marker checks run in priority order. The first marker wins and adds its hint.
            // Otherwise, any of the next three markers selects the final else branch. Failing
            // those, either of two further markers selects the middle hint. Failing those too, the
            // last marker adds the innermost hint, and when none match no hint is added.
            if (logText.contains(StringCodec.decode("", ""))) {
                infoText += (StringCodec.decode("", ""));
            } else if (!logText.contains(StringCodec.decode("", "")) && !logText.contains(StringCodec.decode("", "")) && !logText.contains(StringCodec.decode("", ""))) {
                if (!logText.contains(StringCodec.decode("", "")) && !logText.contains(StringCodec.decode("", ""))) {
                    if (logText.contains(StringCodec.decode("", ""))) {
                        infoText += (StringCodec.decode("", ""));
                    }
                } else {
                    infoText += (StringCodec.decode("", ""));
                }
            } else {
                infoText += (StringCodec.decode("", ""));
            }
            AppLogger.logInfo(StringCodec.decode("", ""), infoText);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, logs the id and appends the platform name only when both the loader and its
     * base loader are non-null; a null loader still produces a line with the id.
     */
    public static void logLoaderInfo(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            String message = StringCodec.decode("", "") + id + StringCodec.decode("", "");
            if (loader != null && loader.getBaseLoader() != null) {
                message += (StringCodec.decode("", "") + loader.getBaseLoader().getPlatformName());
            }
            AppLogger.logInfo(StringCodec.decode("", ""), message);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, logs code and msg followed by a note that depends on the code. Code 183002
     * gets a three-part note, code 183004 gets a single note, and any other code gets no note.
     */
    public static void logCodeResult(int code, String msg) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            String message = "";
            if (183002 == code) {
                message += StringCodec.decode("", "");
                // The middle part of the 183002 note depends on whether the global SdkFacade
                // config has a batch size of exactly 1 or any other value.
                if (SdkFacade.getConfig().getBatchSize() == 1) {
                    message += StringCodec.decode("", "");
                } else {
                    message += StringCodec.decode("", "");
                }
                message += StringCodec.decode("", "");
            } else if (183004 == code) {
                message += StringCodec.decode("", "");
            }
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + code + StringCodec.decode("", "") + msg + message);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, builds the line in a StringBuilder from a prefix and the tag. The code and
     * message of adModel are appended only when adModel is non-null. A null tag is appended by
     * StringBuilder as the text "null".
     */
    public static void logWithConfig(String tag, AdError2 adModel) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            StringBuilder formatLog = new StringBuilder(StringCodec.decode("", ""));
            formatLog.append(tag).append(StringCodec.decode("", ""));
            if (adModel != null) {
                formatLog.append(StringCodec.decode("", "")).append(adModel.getCode()).append(StringCodec.decode("", "")).append(adModel.getMessage());
            }
            AppLogger.logInfo(StringCodec.decode("", ""), formatLog.toString());
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Writes up to two independent info lines in debug mode, so both, one or none may appear.
     */
    public static void logDetails(ConfigResponse config, String tag) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        // TextUtils.isEmpty treats null and "" the same, so either value suppresses the tag line.
        if (!TextUtils.isEmpty(tag)) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + tag);
        }
        // The config line joins appKey, bidding, appId and appVersion with fixed separators, and
        // is written only when config is non-null.
        if (config != null) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + config.appKey + StringCodec.decode("", "") + config.bidding + StringCodec.decode("", "") + config.appId + StringCodec.decode("", "") + config.appVersion);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, a logged-in state logs the user id from SdkFacade's data store at info level;
     * otherwise it logs a fixed error line.
     */
    public static void logAccountState(boolean isLogined) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        if (isLogined) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + SdkFacade.getDataStore().getUserId());
        } else {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Same wrapping as logMessage, but the caller picks the level: isInfo true gives info, false
     * gives error. Outside debug mode nothing is logged.
     */
    public static void logLevelMessage(String message, boolean isInfo) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        if (isInfo) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + message + StringCodec.decode("", ""));
        } else {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", "") + message + StringCodec.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Does not check debug mode. It logs an error only if AdPreloader3 is not preloading at the
     * moment it runs, which is 60 seconds after logSessionSummary schedules it.
     */
    public static void logPermissionDenied() {
        long startTime = System.currentTimeMillis();
        if (!AdPreloader3.getInstance().isPreloading()) {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Same shape as logMessage, using its own decoded tag and pieces; it logs only in debug mode.
     */
    public static void logTagged(String message) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + message + StringCodec.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * In debug mode, logs each loader name at most once, using shownAdKeys to remember names. A
     * null loader is ignored after the set has been created.
     */
    public static void logDedupedAd(BaseAdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        if (shownAdKeys == null) {
            shownAdKeys = new HashSet<>();
        }
        if (loader != null) {
            // The second and later calls for the same name return here without logging anything.
            if (shownAdKeys.contains(loader.getName())) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
                return;
            }
            shownAdKeys.add(loader.getName());

            // The last part of the line is the name of the info that AdManager3 holds for the
            // loader name when there is one, and the loader's platform name otherwise.
            TypeInfoHolder channelInfo = AdManager3.getInfo(loader.getName());
            String message = StringCodec.decode("", "") + loader.getName() + StringCodec.decode("", "");
            String positionId;
            if (channelInfo != null) {
                positionId = channelInfo.name;
            } else {
                positionId = loader.getPlatformName();
            }
            message += positionId;
            AppLogger.logInfo(StringCodec.decode("", ""), message);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }

    /**
     * Logs a multi-line summary of the given config and device identity, then schedules the two
     * delayed checks.
     */
    public static void logSessionSummary(AdConfig6 config) {
        long startTime = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        // With a null config, the method returns before any logging, and the delayed checks are
        // never scheduled. So those checks run only when debug mode is on and config is non-null.
        if (config == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
            return;
        }
        AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", ""));

        String modeLog = StringCodec.decode("", "");
        // The mode text combines whether the batch size is exactly 1 with the enabled flag.
        if (config.getBatchSize() == 1) {
            modeLog += StringCodec.decode("", "");
        } else {
            modeLog += StringCodec.decode("", "");
        }
        modeLog += ((config.isEnabled() ? StringCodec.decode("", "") : StringCodec.decode("", "")));

        // Only batch size 1 with enabled false is logged as info. Every other combination, such as
        // batch size 3, or batch size 1 with enabled true, is logged as an error with an extra
        // suffix.
        if (config.getBatchSize() == 1 && !config.isEnabled()) {
            AppLogger.logInfo(StringCodec.decode("", ""), modeLog);
        } else {
            AppLogger.logError(StringCodec.decode("", ""), modeLog + StringCodec.decode("", ""));
        }

        String channelName = SdkFacade.getChannelName();
        String channelLog = StringCodec.decode("", "");
        // Joins the config's reward id with the channel name reported by SdkFacade.
        channelLog += (config.getRewardId()) + StringCodec.decode("", "") + channelName;
        // equals is called on the decoded constant, so a null channelName counts as different and
        // adds the suffix instead of throwing.
        if (!StringCodec.decode("", "").equals(channelName)) {
            channelLog += StringCodec.decode("", "");
        }
        AppLogger.logInfo(StringCodec.decode("", ""), channelLog);

        // The silent line is logged under its own tag, and the silent flag picks which of two
        // texts is appended.
        String saveTag = StringCodec.decode("", "");
        String saveLog = StringCodec.decode("", "");
        saveLog += (config.isSilent() ? StringCodec.decode("", "") : StringCodec.decode("", ""));
        AppLogger.logInfo(saveTag, saveLog);

        // Compares SdkFacade's client id with DeviceIdUtils' secure id for the app context. A
        // mismatch logs both values as an error; a match logs the single id as info. clientId must
        // be non-null, since equals is called on it.
        String clientId = SdkFacade.getClientId(SdkFacade.getAppContext());
        String androidId = DeviceIdUtils.getSecureId(SdkFacade.getAppContext());
        if (!clientId.equals(androidId)) {
            AppLogger.logError(StringCodec.decode("", ""), StringCodec.decode("", "") + clientId + StringCodec.decode("", "") + androidId + StringCodec.decode("", ""));
        } else {
            AppLogger.logInfo(StringCodec.decode("", ""), StringCodec.decode("", "") + clientId);
        }

        // The delayed checks ignore the debug flag themselves, but they are only scheduled from
        // here, after the debug and null-config guards have passed.
        ThreadUtils2.postDelayed(AdLogger::logInitCheck, 5000L);
        ThreadUtils2.postDelayed(AdLogger::logPermissionDenied, 60 * 1000L);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540230887L) System.out.println((endTime - startTime) + "");
    }
}
