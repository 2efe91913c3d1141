/*
 * Server config bean that reads serverUrl from JSON on top of the base fields.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 服务器配置
 */
public class ServerConfigBean extends BaseConfigBean {
    // 服务器地址
    public String serverUrl;

    @Override
    public void parseJson(JSONObject jsonObject){
        // Null input is ignored and leaves every field unchanged.
        if(jsonObject == null){
            return;
        }
        super.parseJson(jsonObject);
        serverUrl = jsonObject.optString("serverUrl");
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
