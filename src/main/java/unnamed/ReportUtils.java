/*
 * Fills an event builder with parameters. It adds a current timestamp under a fixed name, and
 * every property of a content or scene config, each under its own name.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.Map;

/**
 * 内容事件的参数：公共参数、内容配置与场景配置
 */
public final class ReportUtils {

    public static String generateUniqueId() {
        return UniqueIdUtils.generateUniqueId();
    }

    public static void addCommonParams(EventTracker3.EventBuilder builder) {
        // Milliseconds since the epoch, read at the call, so each event carries its own time.
        builder.addParam(StringDecoder.decode("", ""), System.currentTimeMillis());
    }

    public static void addContentConfig(EventTracker3.EventBuilder builder, ContentConfig config) {
        addFields(builder, config);
    }

    public static void addSceneConfig(EventTracker3.EventBuilder builder, SceneConfig config) {
        addFields(builder, config);
    }

    /**
     * 配置的各字段按字段名加入事件参数
     */
    private static void addFields(EventTracker3.EventBuilder builder, Object config) {
        // fastjson converts the bean to a JSONObject of its properties, so nested beans arrive as
        // JSON objects or arrays rather than as the original objects.
        JSONObject fields = (JSONObject) JSON.toJSON(config);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            builder.addParam(field.getKey(), field.getValue());
        }
    }
}
