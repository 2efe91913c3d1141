/*
 * Stand-in for the Getui push SDK (not served): start and message feedback. There is no Getui
 * service here: starting gets no client id and feedback is not sent.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        // Always false here; the Getui SDK answers whether the feedback was sent.
        return false;
    }
}
