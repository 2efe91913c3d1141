/*
 * Groups integer codes into top-level status codes plus nested stage, phase and result groups, and
 * offers a debug check. Values are not ordered by meaning within a group. Checked one by one, no
 * two constants anywhere in this interface share a value, so a bare code number points to a single
 * constant.
 */
package unnamed;

/**
 * Integer codes.
 */
public interface AdConstants {

    int CODE_SUCCESS = 0;

    int CODE_UNKNOWN = 55;

    int CODE_UNKNOWN_2 = 51;

    /**
     * Stage codes, kept apart from the result codes that describe an outcome.
     */
    interface StageCodes {
        int CLICK = 17;
        int IMPRESSION = 5;
        int REQUEST = 9;
        int RESPONSE = 20;
        int LOAD = 7;
        int RENDER = 8;
        int SHOW = 6;
        int DISMISS = 33;
        int COMPLETE = 16;
        int SKIP = 19;
        int REFRESH = 50;
        int PRE_LOAD = 18;
        int VIDEO_END = 26;
        int VIDEO_START = 25;
    }

    interface PhaseCodes {
        int PHASE_ONE = 52;
        int PHASE_TWO = 53;
        int PHASE_THREE = 54;
    }

    /**
     * Result codes, including SUCCESS, which is distinct from the top-level CODE_SUCCESS of 0.
     */
    interface ResultCodes {
        int SUCCESS = 41;
        int FAILURE = 44;
        int EXCEPTION = 46;
        int TIMEOUT = 13;
        int NETWORK_ERROR = 43;
        int TRIGGER_ERROR = 37;
        int UNKNOWN = 1;
        int CREATIVE_ERROR = 57;
        int CANCELLED = 40;
        int SYSTEM_ERROR = 10;
        int LOGIC_ERROR = 47;
        int PERMISSION_ERROR = 42;
        int STATE_ERROR = 21;
        int MATERIAL_ERROR = 3;
        int ABORT = 45;
        int DEBOUNCE = 49;
        int DEVICE_ERROR = 4;
        int ACCOUNT_ERROR = 2;
        int OVERFLOW_ERROR = 56;
        int CACHE_ERROR = 48;
        int IO_ERROR = 24;
        int SCHEDULE_FAILURE = 11;
        int EXPIRED = 39;
        int INTERCEPT = 15;
        int NOT_FOUND = 36;
        int SUSPENDED = 34;
        int CONFLICT = 14;
        int UNSUPPORTED = 23;
        int INVALID_PARAM = 35;
        int INTERFERENCE = 38;
        int RATE_LIMIT = 22;
    }

    /**
     * Forwards to AppFlavor.isDebugMode and returns its answer unchanged.
     */
    static boolean isDebug() {
        return AppFlavor.isDebugMode();
    }
}
