package unnamed;

import org.json.JSONObject;

/**
 * Supplies a JSON object.
 */
public interface JsonProvider {
    
    JSONObject getPayload();
}
