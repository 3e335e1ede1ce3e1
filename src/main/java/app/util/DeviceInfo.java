/*
 * Resolves device identifiers (Android ID, IMEI, IMSI, MAC address and a random virtual ID)
 * through three tiers: a private SharedPreferences store, then JSON files under the app's files
 * directory, then the platform itself. Each getter checks the preferences first and falls back to
 * readStoredValue. Only when both tiers are empty does it query the system. A fresh non-empty
 * value is written back to the preferences and added to the info file by saveToFile. Both file
 * tiers are skipped unless checkPermissions passes, and saveToFile never replaces a key the info
 * file already holds.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import compat.PermissionChecker;

public class DeviceInfo {
    /**
     * Both file names are resolved under storageDir inside the app's files directory, giving paths
     * of the form <filesDir>/system/dev_info and <filesDir>/system/info.
     */
    public static String devInfoFile = "dev_info";
    public static String infoFile = "info";
    // kept in the app's own files folder: no other app can read or change the identifiers
    public static final String storageDir = "/system/";

    public DeviceInfo() {
    }

    /**
     * Not gated by any permission check, so the preferences and platform tiers work even when the
     * file tier is skipped; an empty platform result is returned as is and not cached.
     */
    public static String getAndroidId(Context context) {
        String key = "android_id";
        String prefsName = "suishen_ad_pramas";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String androidId = prefs.getString(key, "");
        if (TextUtils.isEmpty(androidId)) {
            androidId = readStoredValue(context, key);
            if (TextUtils.isEmpty(androidId)) {
                androidId = AppUtils.readAndroidId(context);
                if (!TextUtils.isEmpty(androidId)) {
                    prefs.edit().putString(key, androidId).apply();
                    saveToFile(context, key, androidId);
                }
            }
        }

        return androidId;
    }

    /**
     * Concatenates before hashing, so ("ab", "c") and ("a", "bc") give the same digest; the bytes
     * use the platform default charset, and the result is null if MD5 is unavailable.
     */
    public static String hashConcat(String first, String second) {
        first = first + second;
        return Md5.md5Hex(first.getBytes());
    }

    public static String readDevInfo(Context context) {
        // Only the first line is read, which matches saveToFile writing the whole JSON object on
        // one line.
        String path = context.getFilesDir().getPath() + storageDir + devInfoFile;
        File file = new File(path);
        String line = "";
        String result = line;
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                // readLine gives null for an empty file, and a read error leaves line as ""; both
                // end up as "" at the return.
                line = reader.readLine();
            } catch (Exception e) {
                e.printStackTrace();
            }

            result = line;
        }

        return !TextUtils.isEmpty(result) ? result : "";
    }

    // Looks the key up in the info file first, then in the dev_info file.
    public static String readStoredValue(Context context, String key) {
        // Without both storage permissions no file is consulted and callers fall through to their
        // next tier.
        if (!checkPermissions(context)) {
            return "";
        } else {
            String content = readInfoFile(context);
            String value = "";
            String result;
            if (!TextUtils.isEmpty(content)) {
                try {
                    JSONObject json = new JSONObject(content);
                    // optString yields "" for a missing key, which triggers the dev_info fallback
                    // below.
                    value = json.optString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                    value = "";
                }
            }

            result = value;
            // dev_info is consulted only when the info file is absent, unparsable or lacks the
            // key.
            if (TextUtils.isEmpty(value)) {
                content = readDevInfo(context);
                result = value;
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONObject json = new JSONObject(content);
                        result = json.optString(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        result = value;
                    }
                }
            }

            return result;
        }
    }

    public static String readInfoFile(Context context) {
        String path = context.getFilesDir().getPath() + storageDir + infoFile;
        File file = new File(path);
        String line = "";
        String result = line;
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                line = reader.readLine();
            } catch (Exception e) {
                e.printStackTrace();
            }

            result = line;
        }

        return !TextUtils.isEmpty(result) ? result : "";
    }

    public static String getImei(Context context) {
        String key = "imei";
        String prefsName = "suishen_ad_pramas";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String imei = prefs.getString(key, "");

        try {
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            } else {
                imei = readStoredValue(context, key);
                if (!TextUtils.isEmpty(imei)) {
                    return imei;
                } else if (PermissionChecker.checkPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                    return "";
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
                    imei = Settings.System.getString(context.getContentResolver(), "android_id");
                    return imei;
                } else {
                    // "phone" is the value of Context.TELEPHONY_SERVICE.
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (telephonyManager == null) {
                        return imei;
                    } else {
                        // getImei exists from API 26 (O); older releases use getDeviceId.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            imei = telephonyManager.getImei();
                        } else {
                            imei = telephonyManager.getDeviceId();
                        }

                        if (!TextUtils.isEmpty(imei)) {
                            prefs.edit().putString(key, imei).apply();
                            saveToFile(context, key, imei);
                        }

                        return imei;
                    }
                }
            }
        } catch (Exception e) {
            return imei;
        }
    }

    /**
     * Same tiers as getImei, except that on API and target above P it returns "" with no
     * substitute, and there is no catch, so platform exceptions reach the caller.
     */
    public static String getImsi(Context context) {
        String key = "imsi";
        String prefsName = "suishen_ad_pramas";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String imsi = prefs.getString(key, "");
        if (!TextUtils.isEmpty(imsi)) {
            return imsi;
        } else {
            imsi = readStoredValue(context, key);
            if (!TextUtils.isEmpty(imsi)) {
                return imsi;
            } else if (PermissionChecker.checkPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
                return "";
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager == null) {
                    return imsi;
                } else {
                    imsi = telephonyManager.getSubscriberId();
                    if (!TextUtils.isEmpty(imsi)) {
                        prefs.edit().putString(key, imsi).apply();
                        saveToFile(context, key, imsi);
                    }

                    return imsi;
                }
            }
        }
    }

    public static String getMac(Context context) {
        String macKey = "mac";
        String prefsName = "suishen_ad_pramas";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String mac = prefs.getString(macKey, "");
        // Every tier is checked with isValidMac, so an invalid cached value is bypassed instead of
        // returned.
        if (!TextUtils.isEmpty(mac) && AppUtils.isValidMac(mac)) {
            return mac;
        } else {
            mac = readStoredValue(context, macKey);
            if (!TextUtils.isEmpty(mac) && AppUtils.isValidMac(mac)) {
                return mac;
            } else {
                // The platform value is returned even if invalid, but only a valid one is cached.
                mac = AppUtils.readMacAddress(context);
                if (!TextUtils.isEmpty(mac) && AppUtils.isValidMac(mac)) {
                    prefs.edit().putString(macKey, mac).apply();
                    saveToFile(context, macKey, mac);
                }

                return mac;
            }
        }
    }

    public static String getVirtualId(Context context) {
        String key = "virtual_id";
        String prefsName = "suishen_ad_pramas";
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String virtualId = prefs.getString(key, "");
        if (TextUtils.isEmpty(virtualId)) {
            virtualId = readStoredValue(context, key);
            if (TextUtils.isEmpty(virtualId)) {
                // Generated once; after it is cached, later calls return the stored UUID.
                virtualId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(virtualId)) {
                    return virtualId;
                }

                prefs.edit().putString(key, virtualId).apply();
                saveToFile(context, key, virtualId);
            }
        }

        return virtualId;
    }

    public static boolean checkPermissions(Context context) {
        // Both write and read external-storage permissions must be granted, or every file
        // operation here is skipped.
        return PermissionChecker.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    // Adds the key to the JSON info file unless it is already present.
    public static void saveToFile(Context context, String key, String value) {
        // No permissions or an empty value means a silent no-op.
        if (!checkPermissions(context)) {
        } else if (TextUtils.isEmpty(value)) {
        } else {
            String content = readInfoFile(context);
            JSONObject json = null;

            try {
                if (TextUtils.isEmpty(content)) {
                    json = new JSONObject();
                } else {
                    // If existing content fails to parse, json stays null and the method returns
                    // at the null check below, leaving the file as it was.
                    json = new JSONObject(content);
                }

                if (json.has(key)) {
                    return;
                }

                json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (json == null) {
                return;
            }

            String path = context.getFilesDir().getPath() + storageDir;
            File dir = new File(path);
            if (!dir.exists()) {
                // mkdirs creates <filesDir>/system/ on first use.
                dir.mkdirs();
            }

            path = path + infoFile;
            File file = new File(path);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // FileOutputStream truncates, so the file is rewritten with the whole merged object on
            // one line.
            try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file))) {
                stream.write(json.toString().getBytes());
            } catch (OutOfMemoryError ex) {
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
