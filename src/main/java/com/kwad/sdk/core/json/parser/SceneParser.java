/*
 * Converts a PreloadGroup, which holds a scene id and a list of DownloadTask2 entries, to and from
 * JSON. Reading hands each array element to a new DownloadTask2 and appends it in array order.
 * Writing emits the id only when it is non-empty and always passes the task list to JsonUtils2.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.preload.model.PreloadGroup;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseScene((PreloadGroup) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildScene((PreloadGroup) model, json);
    }

    private static void parseScene(PreloadGroup scene, JSONObject json) {
        if (json != null) {
            scene.sceneId = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(scene.sceneId)) {
                scene.sceneId = "";
            }
            // The task list is always rebuilt, and stays empty when the key is missing or not an
            // array, so tasks from an earlier parse do not survive.
            scene.downloadTasks = new ArrayList();
            JSONArray tasks = json.optJSONArray(StringDecoder.decode("", ""));
            if (tasks != null) {
                for (int i = 0; i < tasks.length(); i++) {
                    DownloadTask2 task = new DownloadTask2();
                    // optJSONObject passes a non-object entry on as null, and a task is still
                    // added for that slot.
                    task.parseJson(tasks.optJSONObject(i));
                    scene.downloadTasks.add(task);
                }
            }
        }
    }

    private static JSONObject buildScene(PreloadGroup scene, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty id is left out, and parsing reads a missing id back as "".
        if (!(scene.sceneId == null || scene.sceneId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.sceneId);
        }
        // Written without a null or empty check; how the list is serialized is left to JsonUtils2.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.downloadTasks);
        return json;
    }
}
