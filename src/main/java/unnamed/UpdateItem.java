/*
 * Record for one update entry. The class carries the annotation ff with "update_item", and each
 * field carries fg with a string key and a number b. The String fields use 6, the long fields 5
 * and the int fields 2. Keys mostly follow the field names, some with an m or l prefix. Unset
 * fields default to null (title, url, adcode, fileName, localPath), empty (version, cityCode,
 * pinyin) or 0. The two static describe helpers format the argument they get, not this object's
 * fields.
 */
package unnamed;

import com.amap.api.mapcore.util.ff;
import com.amap.api.mapcore.util.fg;

@ff(a = "update_item")
public class UpdateItem {

    /**
     * 更新标题
     */
    @fg(a = "title", b = 6)
    public String title = null;
    /**
     * 更新包的url
     */
    @fg(a = "url", b = 6)
    public String url = null;
    /**
     * 行政区编码
     */
    @fg(a = "mAdcode", b = 6)
    public String adcode = null;
    /**
     * 文件名
     */
    @fg(a = "fileName", b = 6)
    public String fileName = null;
    /**
     * 版本信息
     */
    @fg(a = "version", b = 6)
    public String version = "";
    /**
     * 本地大小
     */
    @fg(a = "lLocalLength", b = 5)
    public long localLength = 0;
    /**
     * 远程大小
     */
    @fg(a = "lRemoteLength", b = 5)
    public long remoteLength = 0;
    /**
     * 是否是省级
     */
    @fg(a = "isProvince", b = 2)
    public int provinceFlag = 0;
    @fg(a = "mCityCode", b = 6)
    public String cityCode = "";
    @fg(a = "mPinyin", b = 6)
    public String pinyin = "";

    /**
     * No initializer, so it stays null until assigned.
     */
    @fg(a = "localPath", b = 6)
    public String localPath;

    /**
     * Both ints start at 0 with no initializer.
     */
    @fg(a = "mCompleteCode", b = 2)
    public int completeCode;
    @fg(a = "mState", b = 2)
    public int state;

    public static String describePinyin(String pinyin) {
        // A null argument gives mPinyin='null', since string concatenation turns null into "null".
        return "mPinyin='" + pinyin + "'";
    }

    public static String describeAdcode(String adcode) {
        return "mAdcode='" + adcode + "'";
    }

    /**
     * The parameter name matches the annotation key "mAdcode", but the value goes into adcode.
     */
    public void setAdcode(String mAdcode) {
        this.adcode = mAdcode;
    }

    public void setCityCode(String mCityCode) {
        this.cityCode = mCityCode;
    }

    public String getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getCompleteCode() {
        return completeCode;
    }

}
