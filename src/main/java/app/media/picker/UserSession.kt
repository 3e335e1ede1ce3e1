package app.media.picker

import account.AccountSyncHelper
import cn.dorlalin.boomai.ui.mine.model.bean.LoginInfo
import cn.dorlalin.boomai.ui.mine.model.bean.UserInfo
import com.ft.sdk.FTSdk
import common.JsonHelper
import storage.SpUtils

/**
 * User session manager
 * Manages login info, user info, tokens, and logout
 */
object UserSession {

    /**
     * In-memory copies of stored data. All are cleared together by logout.
     */
    private var loginInfo: LoginInfo? = null
    private var userInfo: UserInfo? = null
    private var accessToken: String? = ""

    /**
     * Runs on first access to UserSession, restoring the saved login and token.
     */
    init {
        // Load login info from storage on init
        val loginInfoJson = SpUtils.getString("key_login_info") ?: ""
        if (loginInfoJson.isNotEmpty()) {
            loginInfo = JsonHelper.fromJson(loginInfoJson, LoginInfo::class.java)
            accessToken = loginInfo?.access_token
        }
    }

    /**
     * Check if user is logged in
     */
    fun isLoggedIn(): Boolean {
        val uid = getUid()
        // Needs both a non-zero uid and a non-empty token.
        return uid != 0L && !accessToken.isNullOrEmpty()
    }

    /**
     * Get current user's UID (returns 0 if not logged in)
     */
    fun getUid(): Long {
        return loginInfo?.uid ?: 0L
    }

    /**
     * Get open UID string (returns empty string if not available)
     */
    fun getOpenUid(): String {
        return loginInfo?.open_uid ?: ""
    }

    /**
     * Get access token or empty string if not available
     */
    fun getAccessTokenOrEmpty(): String {
        return accessToken ?: ""
    }

    /**
     * Get user info from memory, loading it from storage if needed
     */
    fun getUserInfo(): UserInfo? {
        // Loaded from storage only while null. When nothing is stored, storage is read again on
        // every call.
        if (userInfo == null) {
            val userInfoJson = SpUtils.getString("key_user_info") ?: ""
            if (userInfoJson.isNotEmpty()) {
                userInfo = JsonHelper.fromJson(userInfoJson, UserInfo::class.java)
            }
        }
        return userInfo
    }

    /**
     * Save login info to storage
     */
    fun saveLoginInfo(info: LoginInfo?, loginType: String) {
        if (info == null) return
        // Sets login_type on the caller's object even when nothing is saved.
        info.login_type = loginType
        // Without a token nothing is stored, and the previous session stays active.
        if (!info.access_token.isNullOrEmpty()) {
            accessToken = info.access_token
            loginInfo = info
            val loginInfoJson = JsonHelper.toJson(info)
            SpUtils.putString("key_login_info", loginInfoJson)
        }
    }

    /**
     * Save user info to storage
     */
    fun saveUserInfo(info: UserInfo?) {
        if (info == null) return
        userInfo = info
        val userInfoJson = JsonHelper.toJson(info)
        SpUtils.putString("key_user_info", userInfoJson)
    }

    /**
     * Logout and clear all user data
     */
    fun logout() {
        FTSdk.unbindRumUserData()
        // Must run before loginInfo is cleared, because getUid() then returns 0.
        AccountSyncHelper.onLogout(getUid().toString())
        
        // Clear memory cache
        loginInfo = null
        userInfo = null
        accessToken = null
        
        // Clear storage
        SpUtils.remove("key_user_info")
        SpUtils.remove("key_login_info")
    }
}
