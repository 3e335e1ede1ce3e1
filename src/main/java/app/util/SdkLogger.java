/*
 * Forwards messages to TrackLog at info level, debug calls included, only while the static
 * SdkConfig.debug flag is true. Exceptions thrown while logging are caught and printed rather than
 * reaching the caller.
 */
package app.util;

import com.ft.sdk.garble.utils.TrackLog;

import sdk.SdkConfig;

public class SdkLogger {
    public static SdkConfig sdkConfig;

    public SdkLogger() {
    }

    public static void logInfo(String tag, String message) {
        try {
            if (SdkConfig.debug) {
                TrackLog.i(tag, message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logDebug(String tag, String message) {
        try {
            if (SdkConfig.debug) {
                TrackLog.i(tag, message);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logWithThrowable(String tag, String message, Throwable throwable) {
        try {
            if (SdkConfig.debug) {
                TrackLog.i(tag, message, throwable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logThrowable(String tag, Throwable throwable) {
        try {
            if (SdkConfig.debug) {
                TrackLog.i(tag, "", throwable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSdkConfig(SdkConfig config) {
        sdkConfig = config;
    }
}
