/*
 * Supplies a device id kept under the "cdid" preference, creating and saving a random UUID when
 * none is stored yet.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdHolder {

  public static LazyValue3<String> deviceIdProvider = new LazyValue3<String>() {
    @Override
    public String compute(Object[] args) {
      SharedPreferences prefs = (SharedPreferences) args[0];
      String cdid = prefs.getString("cdid", "");
      // An empty string and a missing key both count as absent here.
      if (TextUtils.isEmpty(cdid)) {
        cdid = UUID.randomUUID().toString();
        PreferenceStore2.putString(prefs, "cdid", cdid);
      }

      return cdid;
    }
  };
}
