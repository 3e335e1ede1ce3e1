// Stand-in for the Getui push SDK (com.igexin.sdk), a service that can't be had here:
// it records the feedback messages it is given instead of sending them.
package com.igexin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    /** Each recorded feedback: {taskId, msgId, actionId}. */
    public final List<String[]> sentFeedback = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String msgId, int actionId) {
        sentFeedback.add(new String[]{taskId, msgId, String.valueOf(actionId)});
        return true;
    }
}
