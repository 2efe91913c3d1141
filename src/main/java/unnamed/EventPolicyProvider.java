/*
 * Supplies AppLog event policies: a policy version, and a policy per event chosen from its name,
 * arguments and basic data.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;
import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

/**
 * 事件策略提供接口
 */
public interface EventPolicyProvider {

    int getPolicyVersion();

    EventPolicy getPolicy(int version, @NonNull String event, @NonNull JSONObject args, @NonNull EventBasicData basicData);
}
