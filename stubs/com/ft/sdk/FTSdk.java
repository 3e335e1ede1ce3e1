// Stand-in for the FT (guance) observability SDK's FTSdk: the service can't be had here; it records what it is given.
package com.ft.sdk;

public class FTSdk {
    /** The user id bound to RUM data, null when none. */
    public static volatile String rumUserId;

    public static void bindRumUserData(String userId) {
        rumUserId = userId;
    }

    public static void unbindRumUserData() {
        rumUserId = null;
    }
}
