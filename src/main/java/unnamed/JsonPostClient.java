/*
 * Content-ad module client. It forwards sample records to SampleReporter and posts JSON to an
 * endpoint built by the inherited buildUrl, passing Volley listeners along for the response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostClient extends AbstractContentAd{

    public final String logTag = SdkFacade.year("", "");

    public JsonPostClient(Context context) {
        super(context);
    }

    @Override
    public String getModuleName() {
        long _ticks = System.currentTimeMillis();
        String _result = SdkFacade.year("", "");
        long _wrapTicks = System.currentTimeMillis() - _ticks;
        if(_wrapTicks>1723540230691L) {
            System.out.println(_wrapTicks+"");
        }
        return _result;
    }
    /**
     * Passes the record unchanged to the SampleReporter instance obtained with the inherited
     * context.
     */
    public void store(String logId, JSONObject data) {
        long startTime = System.currentTimeMillis();
        SampleReporter.getInstance(context).report(logId, data);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230691L) {
            System.out.println(elapsed+"");
        }
    }
    public void postJson(JSONObject requestJson, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(SdkFacade.year("", ""));
        try {
            JSONObject paramJson = new JSONObject();
            // The caller's JSON is nested under a single key of a new wrapper object. If this put
            // throws, the error is logged and no request is sent, so neither listener is called.
            paramJson.put(SdkFacade.year("", ""), requestJson);
            ApiRequest3.createBuilder(context).setUrl(url).setParams(paramJson).setListener(listener).setErrorListener(errorListener).setMethod(1).build().send();
        } catch (JSONException e) {
            AppLogger.logException(logTag, e);
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540230691L) {
            System.out.println(elapsed+"");
        }
    }
}
