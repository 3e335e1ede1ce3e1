/*
 * Reads device identifiers: the Android ID, and the Wi-Fi MAC address, taken first from the wlan0
 * interface and then from WifiManager, with an empty string when neither gives one. isValidMac
 * checks a string's form separately.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.regex.Pattern;

public class AppUtils {
    private static final Pattern MAC_PATTERN = Pattern.compile("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$");

    @SuppressLint("HardwareIds")
    public static String readAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Returns "" instead of null so callers need no null check.
        return id == null ? "" : id;
    }

    /** A well-formed MAC that is not the placeholder the system gives apps. */
    public static boolean isValidMac(String mac) {
        // Needs six colon-separated hex pairs in either case, and rejects the two fixed addresses
        // that follow.
        return mac != null && MAC_PATTERN.matcher(mac).matches()
                && !"02:00:00:00:00:00".equals(mac) && !"00:00:00:00:00:00".equals(mac);
    }

    @SuppressLint("HardwareIds")
    public static String readMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 is read, ignoring case.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] bytes = ni.getHardwareAddress();
                if (bytes == null) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) sb.append(':');
                    // Negative bytes print as their unsigned value, so the byte 0xAB becomes "ab";
                    // every pair is lowercase.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        // Reached when no wlan0 interface had an address or the lookup threw; exceptions from
        // either source are swallowed.
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null) return info.getMacAddress();
        } catch (Exception ignored) {
        }
        return "";
    }
}
