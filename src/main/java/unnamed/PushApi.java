/*
 * Declares a push-messaging client. It registers with a context, a key, a secret and a result
 * callback, then manages tokens, aliases, tags, pause, resume and stop, notification callbacks and
 * quiet-hour schedules, and sends reports, data, stats and logs as JSON objects. Only
 * getRegistrationId returns a value; every other method returns void.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

/**
 * The push api interface.
 *
 */
public interface PushApi {
      void unregisterPush();

      void reportNotification(JSONObject params);

      @Deprecated
      void setPushStatus(int status);

      void sendMessage(JSONObject params);

      void setNotificationCallback(ISetAppNotificationCallBackService callback);

      void updateSettings(JSONObject params);

      void registerDevice(JSONObject params);

      void requestToken();

      void getNotificationCallback(IGetAppNotificationCallBackService callback);

      void refreshAlias();

      void setAlias(String alias);

      void resumePush();

      /**
       * registerWithPayload takes the same arguments plus a JSONObject of parameters.
       */
      void register(Context context, String key, String secret, ICallBackResultService callback);

      @Deprecated
      void pausePush();

      /**
       * Matches setQuietHours except for the trailing JSONObject. Each end of the window is an
       * hour and minute pair applied to the given list of Integer days.
       */
      void setNotificationSchedule(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute, JSONObject params);

      void uploadLog(JSONObject params);

      void sendData(JSONObject params);

      void getStatus();

      void registerWithPayload(Context context, String key, String secret, JSONObject params, ICallBackResultService callback);

      String getRegistrationId();

      void updateTags(JSONObject params);

      void stopPush();

      void registerNotificationListener(ISetAppNotificationCallBackService callback);

      @Deprecated
      void setLegacyOption(int option, JSONObject params);

      void restartPush();

      void sendStats(JSONObject params);

      @Deprecated
      void handleLegacy(JSONObject params);

      void initPush();

      void setQuietHours(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute);
}
