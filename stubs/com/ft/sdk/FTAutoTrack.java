// Stand-in for the FT (guance) observability SDK's FTAutoTrack: records the clicks it is given.
package com.ft.sdk;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FTAutoTrack {
    public static final List<String> clicks = new CopyOnWriteArrayList<>();

    public static void trackViewOnClick(View view) {
        trackViewOnClick(null, view);
    }

    public static void trackViewOnClick(Class<?> clazz, View view) {
        String where = clazz == null ? "" : clazz.getSimpleName() + ":";
        clicks.add(where + (view == null ? "null" : view.getClass().getSimpleName() + "#" + view.getId()));
    }
}
