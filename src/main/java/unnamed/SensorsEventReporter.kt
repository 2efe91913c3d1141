/*
 * Builds analytics event properties as JSONObject instances and hands them to the Sensors Data
 * SDK's shared instance through its track call. Each public track method fills a fresh JSONObject
 * with keys returned by ol3.O5O5 and with its own arguments, then passes it to one of six send
 * functions, each of which calls track with an event name from ol3.O5O5. The object holds no state
 * of its own, so each call builds and sends one event independently, in any order. The track
 * methods catch any Exception and pass its message to ErrorLogger.logError, while the send
 * functions and trackNamedPayload let exceptions reach their caller.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object SensorsEventReporter {
    /**
     * Takes no arguments and sends one key-value pair, both produced by ol3.O5O5, through
     * sendEventPayloadB.
     */
    fun trackBasicEvent() {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            sendEventPayloadB(eventProps)
        } catch (e: Exception) {
            // If e.message is null, Kotlin string concatenation appends the text null, so building
            // the log line does not itself throw. The same pattern repeats in every catch below.
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * hasPermission defaults to false, so a caller passing only eventName records false. The flag
     * is stored as a JSON boolean, unlike trackOptionalSourceEvent, which turns it into a label.
     */
    fun trackEventWithFlag(eventName: String, hasPermission: Boolean = false) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), eventName)
            eventProps.put(ol3.O5O5("", ""), hasPermission)
            sendEventPayloadB(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackOptionalSourceEvent(eventName: String, hasPermission: Boolean, source: String? = null) {
        try {
            val eventProps = JSONObject()
            // The boolean picks one of two ol3.O5O5 labels, so the sent value is a string, not
            // true or false.
            eventProps.put(ol3.O5O5("", ""), if (hasPermission) ol3.O5O5("", "") else ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventName)
            // A null source skips this put, so the object carries two entries instead of three.
            source?.let {
                eventProps.put(ol3.O5O5("", ""), it)
            }
            sendEventPayloadE(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Sends a fixed pair plus eventValue through sendEventPayloadE, the same send path as
     * trackOptionalSourceEvent.
     */
    fun trackSimpleEvent(eventValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventValue)
            sendEventPayloadE(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Both caller values are stored as given, beside one fixed pair, and sent through
     * sendEventPayloadF.
     */
    fun trackPairEvent(firstValue: String, secondValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), firstValue)
            eventProps.put(ol3.O5O5("", ""), secondValue)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Returns a label for a lock type code and tracks nothing. Codes 0, 1, 2 and 4 each get a
     * fixed label. Any other value, such as 3 or -1, falls to else, which appends the number to a
     * prefix: 3 gives that prefix followed by 3.
     */
    fun describeLockType(lockType: Int): String {
        return when (lockType) {
            0 -> ol3.O5O5("", "")
            1 -> ol3.O5O5("", "")
            2 -> ol3.O5O5("", "")
            4 -> ol3.O5O5("", "")
            else -> ol3.O5O5("", "") + lockType
        }
    }

    /**
     * position and total are put as JSON integers, not strings, and nothing checks that position
     * is below total or that either is non-negative. This is the only method that sends through
     * sendEventPayloadA.
     */
    fun trackIndexedEvent(category: String, eventName: String, position: Int, total: Int) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), category)
            eventProps.put(ol3.O5O5("", ""), eventName)
            eventProps.put(ol3.O5O5("", ""), position)
            eventProps.put(ol3.O5O5("", ""), total)
            sendEventPayloadA(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Sends a fixed pair plus eventName through sendEventPayloadB.
     */
    fun trackStringEvent(eventName: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventName)
            sendEventPayloadB(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * pageTitle is always stored, while pageType and pageCategory are optional and each is added
     * only when non-null, then everything goes through sendEventPayloadD.
     */
    fun trackOptionalFieldsEvent(eventName: String, pageTitle: String, pageType: String?, pageCategory: String?) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventName)
            eventProps.put(ol3.O5O5("", ""), pageTitle)

            // A null pageCategory skips this put, leaving the key absent rather than present with
            // a null value.
            pageCategory?.takeIf { it != null }?.let {
                eventProps.put(ol3.O5O5("", ""), pageCategory)
            }

            // pageType follows the same rule: null means no entry for its key.
            pageType?.takeIf { it != null }?.let {
                eventProps.put(ol3.O5O5("", ""), pageType)
            }
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackNamedEvent(eventName: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventName)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Stores the raw boolean as the only entry and sends it through sendEventPayloadF.
     */
    fun trackBooleanEvent(isEnabled: Boolean) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), isEnabled)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * The stored value is eventName joined to a suffix from ol3.O5O5, not eventName alone.
     * extraValue is stored unchanged.
     */
    fun trackValueEvent(eventName: String, extraValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), eventName + ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), extraValue)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackStatusEvent(hasPermission: Boolean) {
        try {
            val eventProps = JSONObject()
            // The caller supplies the flag here, while trackPermissionStateEvent checks it itself.
            // The label is also placed after a prefix, whereas trackPermissionStateEvent puts its
            // label before a suffix.
            val status = if (hasPermission) ol3.O5O5("", "") else ol3.O5O5("", "")
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", "") + status)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Same shape as trackBooleanEvent: one boolean entry sent through sendEventPayloadF.
     */
    fun trackToggleEvent(isEnabled: Boolean) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), isEnabled)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Despite the name, the object carries one fixed pair, so it is not empty when sent.
     */
    fun trackEmptyEvent() {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackTwoFieldEvent(eventValue: String, title: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventValue)
            eventProps.put(ol3.O5O5("", ""), title)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * permissionValue is the only entry. It is stored unchanged and sent through
     * sendEventPayloadD.
     */
    fun trackSingleValueEvent(permissionValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), permissionValue)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackKeyedStringEvent(eventKey: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventKey)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Nullable arguments go straight to put, unlike the null checks in trackOptionalFieldsEvent.
     * org.json removes the mapping when put gets a null value, so a null title, pageCategory or
     * pageDescription simply leaves its key out. pageType is non-null and always present. This is
     * the only user of sendEventPayloadC.
     */
    fun trackFullEvent(eventName: String, title: String?, pageCategory: String?, pageType: String, pageDescription: String?) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), eventName)
            eventProps.put(ol3.O5O5("", ""), title)
            eventProps.put(ol3.O5O5("", ""), pageCategory)
            eventProps.put(ol3.O5O5("", ""), pageType)
            eventProps.put(ol3.O5O5("", ""), pageDescription)
            sendEventPayloadC(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackDefaultEvent() {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * enabled is an Int stored as a JSON number, not a boolean. Any value, not only 0 or 1, passes
     * through unchanged.
     */
    fun trackQuadEvent(eventValue: String, key: String, value: String, enabled: Int) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventValue)
            eventProps.put(ol3.O5O5("", ""), key)
            eventProps.put(ol3.O5O5("", ""), value)
            eventProps.put(ol3.O5O5("", ""), enabled)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Sends a fixed pair plus permissionName through sendEventPayloadD.
     */
    fun trackKeyedEvent(permissionName: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), permissionName)
            sendEventPayloadD(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * eventValue is the only entry and is sent through sendEventPayloadF.
     */
    fun trackStringPayloadEvent(eventValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), eventValue)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackPermissionStateEvent() {
        try {
            // Reads the permission state when the method is called, using the application context
            // from Utils.getApp. Because this runs inside try, a failure here is logged and no
            // event is sent.
            val hasPermission = PermissionChecker2.isGranted(Utils.getApp())
            val eventProps = JSONObject()
            val status = if (hasPermission) ol3.O5O5("", "") else ol3.O5O5("", "")
            // The chosen label comes first and a fixed ol3.O5O5 suffix follows, giving a single
            // combined string value.
            eventProps.put(ol3.O5O5("", ""), status + ol3.O5O5("", ""))
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackEventWithKey(eventKey: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventKey)
            sendEventPayloadF(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    /**
     * Sends a fixed pair plus eventValue through sendEventPayloadB.
     */
    fun trackTitledEvent(eventValue: String) {
        try {
            val eventProps = JSONObject()
            eventProps.put(ol3.O5O5("", ""), ol3.O5O5("", ""))
            eventProps.put(ol3.O5O5("", ""), eventValue)
            sendEventPayloadB(eventProps)
        } catch (e: Exception) {
            ErrorLogger.logError(ol3.O5O5("", "") + e.message)
        }
    }

    fun trackEventWithSource(eventName: String, pageTitle: String, pageCategory: String?) {
        // Passes null for pageType, so events sent this way never carry that key. Errors are
        // caught inside trackOptionalFieldsEvent.
        trackOptionalFieldsEvent(eventName, pageTitle, null, pageCategory)
    }

    /**
     * The send functions have no try block, so anything thrown by put or track inside a track
     * method reaches that method's catch. Only trackIndexedEvent sends through this one.
     */
    fun sendEventPayloadA(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }

    /**
     * Used by trackBasicEvent, trackEventWithFlag, trackStringEvent and trackTitledEvent.
     */
    fun sendEventPayloadB(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }

    fun sendEventPayloadC(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }

    /**
     * The most shared path. It carries the page-style events, including both optional-field
     * methods and trackQuadEvent.
     */
    fun sendEventPayloadD(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }

    /**
     * The only send function where the caller picks the event name. It has no try block, so any
     * exception goes to whoever calls it, unlike the track methods.
     */
    fun trackNamedPayload(eventName: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * Used only by trackOptionalSourceEvent and trackSimpleEvent.
     */
    fun sendEventPayloadE(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }

    /**
     * Used by the boolean, permission-state and single-key events, among others.
     */
    fun sendEventPayloadF(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(ol3.O5O5("", ""), properties)
    }
}
