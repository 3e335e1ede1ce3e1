// Stand-in for the FT (guance) observability SDK's internal logger TrackLog: writes to android.util.Log and records the lines.
package com.ft.sdk.garble.utils;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackLog {
    public static final List<String> lines = new CopyOnWriteArrayList<>();

    public static void i(String tag, String msg) {
        lines.add(tag + ": " + msg);
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable t) {
        lines.add(tag + ": " + msg + (t == null ? "" : " " + t));
        Log.i(tag, msg, t);
    }
}
