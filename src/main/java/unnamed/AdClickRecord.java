/*
 * Holds one ad click: the advertised app's package and name, plus the click time. It can tell
 * whether that click is more than three days old. Gson maps the fields from the names
 * adAppPackageName and clickTime.
 */
package unnamed;

import android.app.AlarmManager;

import com.google.gson.annotations.SerializedName;

public class AdClickRecord {

    @SerializedName("adAppPackageName")
    public String packageName;
    public String appName;
    @SerializedName("clickTime")
    public long clickTime;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * A click counts as expired once at least 3 × 86,400,000 = 259,200,000 ms of wall-clock time
     * have passed since clickTime, so a click exactly that old is already expired.
     */
    public boolean isExpired() {
        return (System.currentTimeMillis() - clickTime >= 3 * AlarmManager.INTERVAL_DAY);
    }

    public long getClickTime() {
        return clickTime;
    }

    @Override
    public String toString() {
        return StringFog.decrypt("", "") + packageName + '\'' +
                StringFog.decrypt("", "") + clickTime +
                '}';
    }
}
