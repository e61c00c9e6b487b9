/*
 * Persists app settings, session tokens, cached user records, CDN endpoint lists, plan lists and a
 * list of anonymous users in Android SharedPreferences, turning objects into JSON strings with
 * Gson. Almost every method opens the preferences, reads or writes one key and returns, so the
 * calls can come in any order. Writes use apply(), which updates the in-memory map at once and
 * saves to disk later. The user profile and user state also live in two in-memory caches that
 * their getters fill lazily and that cleanupUserProfile, saveUserState and clearAll reset. Several
 * "should show" helpers read a flag and clear it in the same call, so only their first call
 * returns true.
 */
package com.data.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.preference.PreferenceManager
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.home.model.CdnData
import com.data.home.model.SubscriptionData
import com.data.home.model.UserAnalyticsData
import com.data.onboard.model.User
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object PrefUtils {
    const val TAG = "SHARED_PREFERENCE"
    const val PREF_TWILIO_TOKEN = "pref_twilio_token"
    //Preference(Storing key) names
    private const val PREF_LOGGED_IN_USER_PROFILE = "pref_logged_in_user_profile"
    private const val PREF_USER_STATE = "pref_user_state"
    private const val PREF_PARENT_USER_STATE = "pref_parent_user_state"
    private const val PREF_USER_ANALYTICS = "PREF_USER_ANALYTICS"
    private const val PREF_USER_SUBSCRIPTION = "PREF_USER_SUBSCRIPTION"
    private const val SHOW_INTRO_DIALOG = "SHOW_INTRO_DIALOG"
    private const val SHOW_NOTIFICATION_DIALOG = "SHOW_NOTIFICATION_DIALOG"
    private const val NOTIFICATION_PERMISSION_ASKED = "NOTIFICATION_PERMISSION_ASKED"

    /**
     * Appended to the package name to open the named file that holds user and parent state.
     * AndroidX PreferenceManager builds its default file name the same way, so both kinds of
     * handle in this object address the same preferences file.
     */
    private const val PREF_NAME = "_preferences"
    private const val GROUP_LIST_VIEW = "GROUP_LIST_VIEW"
    private const val PREF_PHOTO_CDN_END_POINTS = "PREF_PHOTO_CDN_END_POINTS"
    private const val PREF_VIDEO_CDN_END_POINTS = "PREF_VIDEO_CDN_END_POINTS"
    private const val PREF_LAST_CALL_CDN_END_POINTS = "PREF_LAST_CALL_CDN_END_POINTS"
    private const val PREF_KWIKPIC_SUBSCRIPTION_PLANS = "PREF_KWIKPIC_SUBSCRIPTION_PLANS"
    private const val PREF_COMPRESSION_IS_GOING_ON = "PREF_COMPRESSION_IS_GOING_ON"
    private const val PREF_FETCH_FIAM_DAY_END_TIME = "PREF_FETCH_FIAM_DAY_END_TIME"

    private const val PREF_SHOULD_SHOW_APP_THEME_DIALOG = "PREF_SHOULD_SHOW_APP_THEME_DIALOG"


    private const val PREF_DARK_MODE = "PREF_DARK_MODE"

    private const val PREF_ANONYMOUS_USER_LIST = "PREF_ANONYMOUS_USER_LIST"
    private const val PREF_SHOW_SELECT_PASSWORD_DIALOG = "PREF_SHOW_SELECT_PASSWORD_DIALOG"

    /*
    * @RequiredFunction      :Set fetch current day end time
    */
    fun setFetchFIAM(context: Context) {
        // Stores whatever Utils.getCurrentDayEndTimeInMillis returns. shouldIFetchFIAM compares
        // the current clock against this value, so it stays false until that moment has passed.
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putLong(
            PREF_FETCH_FIAM_DAY_END_TIME,
            Utils.getCurrentDayEndTimeInMillis()
        )
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    /*
   * @RequiredFunction      :check whether the saved fetch day end time has passed
   */
    fun shouldIFetchFIAM(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // -1 marks a key that was never written, and that case counts as due. Otherwise the
        // comparison is strict: with a stored 1000 and a clock at 1001 the result is true, and at
        // 1000 or earlier it is false.
        val fiamTime = sharedPrefs.getLong(PREF_FETCH_FIAM_DAY_END_TIME, -1)
        return if (fiamTime == -1L) {
            true
        } else {
            System.currentTimeMillis() > fiamTime
        }
    }

    /*
   * @RequiredFunction      :set show select password dialog flag
   */
    fun setShowPasswordDialog(context: Context, value: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean(PREF_SHOW_SELECT_PASSWORD_DIALOG, value)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    /*
   * @RequiredFunction      :get show select password dialog flag
   */
    fun getShowPasswordDialog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Defaults to false, so the dialog stays off until setShowPasswordDialog(context, true)
        // has run.
        return sharedPrefs.getBoolean(PREF_SHOW_SELECT_PASSWORD_DIALOG, false)
    }

    fun setShouldShowAppThemeDialog(context: Context, value: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, value)
        sharedPrefsEditor.apply()
    }

    fun getShouldShowAppThemeDialog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Reads the flag without changing it and defaults to true. shouldShowAppThemeDialog reads
        // the same key but also clears it.
        val shouldShowAppThemeDialog =
            sharedPrefs.getBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, true)
        return shouldShowAppThemeDialog
    }

    /**
     * Reads and clears in one call. It returns the stored flag (true when never set) and then
     * writes false, so the first call returns true and every later call returns false until
     * setShouldShowAppThemeDialog(context, true) runs.
     */
    fun shouldShowAppThemeDialog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val shouldShowAppThemeDialog =
            sharedPrefs.getBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, true)
        val editor = sharedPrefs.edit()
        editor.putBoolean(PREF_SHOULD_SHOW_APP_THEME_DIALOG, false)
        editor.apply()
        return shouldShowAppThemeDialog
    }

    /**
     * In-memory copy of the logged-in profile. getUserProfile fills it on the first successful
     * read, and cleanupUserProfile and clearAll reset it. While it is set, a later change to the
     * stored key is not seen.
     */
    private var userProfile: User? = null

    fun cleanupUserProfile(context: Context?) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        // Putting null removes the key. The cache is dropped as well, so the next getUserProfile
        // finds nothing instead of returning the old object.
        sharedPrefsEditor.putString(PREF_LOGGED_IN_USER_PROFILE, null).apply()
        userProfile = null
    }


    fun getUserProfile(context: Context?): User? {
        // Storage is read only while the cache is empty. When nothing is stored, the cache stays
        // null and every call reads and logs again.
        if (userProfile == null) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val serializedProfile = sharedPrefs.getString(PREF_LOGGED_IN_USER_PROFILE, "")
            Log.d(TAG, "Serialized profile: $serializedProfile")
            if (!serializedProfile.isNullOrEmpty()) {
                userProfile = Gson().fromJson(serializedProfile, User::class.java)
            }
        }
        return userProfile
    }


    fun saveParentBearerToken(context: Context?, token: String?) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The parent token and the current token live under separate literal keys in the default
        // file, so saving one never changes the other. Passing null removes the key.
        sharedPrefs.edit().putString("PARENT_TOKEN", token).apply()
    }

    fun saveBearerToken(context: Context?, token: String?) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPrefs.edit().putString("TOKEN", token).apply()
    }

    fun getBearerToken(context: Context?): String? {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Returns an empty string, not null, when no token has been saved or when it was removed
        // by saving null.
        return sharedPrefs.getString("TOKEN", "")
    }

    fun getParentBearerToken(context: Context?): String? {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPrefs.getString("PARENT_TOKEN", "")
    }

    fun isParent(context: Context): Boolean {
        val userState = getUserState(context)
        // With no stored user state, or a null flag, the user counts as a parent.
        return userState?.isParent ?: true
    }

    fun savePreferenceString(context: Context?, key:String,value :String?) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Writes any key the caller chooses into the default file, which also holds the keys used
        // elsewhere in this object. A key such as "TOKEN" would therefore overwrite the bearer
        // token.
        sharedPrefs.edit().putString(key, value).apply()
    }

       fun getPreferenceString(context: Context?,key :String): String? {
           val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
           // A missing key reads as an empty string.
           return sharedPrefs.getString(key, "")
       }

    fun savePreferenceBoolean(context: Context?, key:String,value :Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    fun getPreferenceBoolean(context: Context?,key :String): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key reads as false.
        return sharedPrefs.getBoolean(key, false)
    }

    fun saveParentUserState(context: Context, userstate: User?) {
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + PREF_NAME,
            Context.MODE_PRIVATE
        )
        // Gson writes the text "null" for a null user. That text is not empty, so the getter
        // parses it back to null rather than taking its empty branch.
        val serialized: String = Gson().toJson(userstate)
        sharedPrefs.edit().putString(PREF_PARENT_USER_STATE, serialized).apply()
    }

    fun getParentUserState(context: Context): User? {
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + PREF_NAME,
            Context.MODE_PRIVATE
        )
        val serialized = sharedPrefs.getString(PREF_PARENT_USER_STATE, "")
        // An absent key yields null. There is no cache here, unlike getUserState, so each call
        // parses the stored JSON again.
        return if (serialized.isNullOrEmpty()) {
            null
        } else Gson().fromJson(serialized, User::class.java)
    }

    /**
     * Cache for getUserState. saveUserState sets it directly, so a read after a save returns the
     * passed object without parsing.
     */
    private var userState: User? = null

    fun saveUserState(context: Context, userstate: User?) {
        val sharedPrefs = context.getSharedPreferences(
            context.packageName + PREF_NAME,
            Context.MODE_PRIVATE
        )
        val serialized: String = Gson().toJson(userstate)
        sharedPrefs.edit().putString(PREF_USER_STATE, serialized).apply()
        // Updating the cache here means getUserState, isParent and getCurrentUserId return this
        // exact object, not a parsed copy, from now on.
        userState = userstate
    }

    fun getUserState(context: Context): User? {
        // Uses the same lazy pattern as getUserProfile. An absent or empty stored value leaves the
        // cache null, so the next call reads again.
        if (userState == null) {
            val sharedPrefs = context.getSharedPreferences(
                context.packageName + PREF_NAME,
                Context.MODE_PRIVATE
            )
            val serialized = sharedPrefs.getString(PREF_USER_STATE, "")
            Log.d(TAG, "Serialized profile: $serialized")
            if (!serialized.isNullOrEmpty()) {
                userState = Gson().fromJson(serialized, User::class.java)
            }
        }
        return userState
    }

    fun getCurrentUserId(context: Context): String {
        val user = getUserState(context)
        // Returns an empty string when there is no stored user or its _id is null, so callers have
        // to treat "" as meaning no user.
        return user?._id ?: ""
    }


    fun saveUserAnalyticsData(context: Context, userAnalyticsData: UserAnalyticsData) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        // The whole object is stored as one JSON string, and saving replaces any earlier value.
        val serialized: String = Gson().toJson(userAnalyticsData)
        sharedPrefsEditor.putString(PREF_USER_ANALYTICS, serialized)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getUserAnalyticsData(context: Context): UserAnalyticsData? {
        val gson = Gson()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val jsonString = sharedPrefs.getString(PREF_USER_ANALYTICS, null)
        // The key is read with a null default and passed to the isValid extension before parsing.
        // When that check fails, the method returns null.
        if (jsonString.isValid()) {
            return gson.fromJson<UserAnalyticsData>(
                jsonString,
                UserAnalyticsData::class.java
            )
        }
        return null
    }

    fun saveUserSubscription(context: Context, subscription: SubscriptionData) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        val serialized: String = Gson().toJson(subscription)
        sharedPrefsEditor.putString(PREF_USER_SUBSCRIPTION, serialized)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getUserSubscription(context: Context): SubscriptionData? {
        val gson = Gson()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val jsonString = sharedPrefs.getString(PREF_USER_SUBSCRIPTION, null)
        // Uses the same guarded parse as getUserAnalyticsData and falls back to null.
        if (jsonString.isValid()) {
            return gson.fromJson<SubscriptionData>(
                jsonString,
                SubscriptionData::class.java
            )
        }
        return null
    }



    fun clearAll(context: Context) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        // Clears every key in the default file, including tokens, analytics, CDN lists and the
        // anonymous user list.
        sharedPrefsEditor.clear()
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
        // Then clears the named file that holds user and parent state.
        val sharedPrefs1 = context.getSharedPreferences(
            context.packageName + PREF_NAME,
            Context.MODE_PRIVATE
        )
        val sharedPrefsEditor1: SharedPreferences.Editor = sharedPrefs1.edit()
        sharedPrefsEditor1.clear()
        sharedPrefsEditor1.apply()
        sharedPrefsEditor1.apply()
        // The caches have to be dropped too, or getUserState and getUserProfile would keep
        // returning the signed-out user.
        userState = null
        userProfile = null
        // These three flags are written after both clears, so they survive the reset and read as
        // true afterwards.
        savePreferenceBoolean(context, "WALKTHROUGH_DONE", true)
        savePreferenceBoolean(context, "INST_VID", true)
        savePreferenceBoolean(context, "INST_IMAGE", true)
    }


    fun saveThumbnailLog(context: Context, data: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean("LOG_THUMBNAIL", data)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getThumbnailLog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The thumbnail and compress log flags both default to true when never saved.
        return sharedPrefs.getBoolean("LOG_THUMBNAIL", true)
    }

    fun saveCompressLog(context: Context, data: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean("LOG_COMPRESS", data)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getCompressLog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPrefs.getBoolean("LOG_COMPRESS", true)
    }

    fun showIntroDialog(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Defaults to true until saveIntroDialogStatus stores a value. Reading does not clear it.
        return sharedPrefs.getBoolean(SHOW_INTRO_DIALOG, true)
    }

    /**
     * Returns whether the permission had already been asked and marks it as asked in the same
     * call. The first call returns false and each later call returns true.
     */
    fun isNotificationPermissionIsAlreadyAsked(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val isAskedNotificationPermission =
            sharedPrefs.getBoolean(NOTIFICATION_PERMISSION_ASKED, false)
        val editor = sharedPrefs.edit()
        editor.putBoolean(NOTIFICATION_PERMISSION_ASKED, true)
        editor.apply()
        editor.apply()
        return isAskedNotificationPermission
    }

    fun showNotificationDialog(context: Context): Boolean {
        // Below API 33 (TIRAMISU) it returns false without touching storage. From 33 up it returns
        // the stored flag, true on first use, and then clears it, so only the first call returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val showNotificationDialog =
                sharedPrefs.getBoolean(SHOW_NOTIFICATION_DIALOG, true)
            val editor = sharedPrefs.edit()
            editor.putBoolean(SHOW_NOTIFICATION_DIALOG, false)
            editor.apply()
            editor.apply()
            return showNotificationDialog
        }
        return false
    }

    fun saveIntroDialogStatus(context: Context, value: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean(SHOW_INTRO_DIALOG, value)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getCurrentSelectedView(context: Context): Int {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // 111 is returned when no view has been saved.
        return sharedPrefs.getInt(GROUP_LIST_VIEW, 111)
    }

    fun setCurrentSelectedView(context: Context, selectedView: Int) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putInt(GROUP_LIST_VIEW, selectedView)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun saveCdnEndPoints(context: Context, cdnData: CdnData) {

        val gson = Gson()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Serialize ArrayList to a JSON string
        val photoCdnsJson = gson.toJson(cdnData.photoEndpoints)
        val videoCdnsJson = gson.toJson(cdnData.videoEndpoints)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()


        // Both lists go through the same editor, so the photo and video keys are written together
        // by one apply.
        sharedPrefsEditor.putString(PREF_PHOTO_CDN_END_POINTS, photoCdnsJson)
        sharedPrefsEditor.putString(PREF_VIDEO_CDN_END_POINTS, videoCdnsJson)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getPhotoCdnEndPoints(context: Context): ArrayList<String> {
        val gson = Gson()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Retrieve the JSON string and deserialize it into an ArrayList
        val photoCdnsJson = sharedPrefs.getString(PREF_PHOTO_CDN_END_POINTS, "") ?: ""

        // An absent key gives an empty list. Otherwise the TypeToken supplies the generic
        // ArrayList<String> type, which a plain class literal cannot carry because of erasure.
        return if (photoCdnsJson.isEmpty()) {
            ArrayList()
        } else {
            gson.fromJson(photoCdnsJson, object : TypeToken<ArrayList<String>>() {}.type)
        }
    }

    fun callCdnEndpoint(context: Context): Boolean {

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Due once a week (604800000 ms) has passed since the last call
        val lastCallMillis = sharedPrefs.getLong(PREF_LAST_CALL_CDN_END_POINTS, System.currentTimeMillis())
        // With no stored timestamp the default is the current time, so the check stays false until
        // setCallCdnTimeStamp has run and the interval has passed. Equality counts as due, and a
        // stored 0 gives true at any later clock.
        return lastCallMillis + 604800000L <= System.currentTimeMillis()
    }


    fun setCallCdnTimeStamp(context: Context) {

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        // Records the current clock as the last call time that callCdnEndpoint measures from.
        sharedPrefsEditor.putLong(PREF_LAST_CALL_CDN_END_POINTS, System.currentTimeMillis())
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    fun getSkipPlansList(context: Context): ArrayList<String> {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The set returned here is copied into a new ArrayList below, because the set that
        // getStringSet returns must not be modified.
        val result = sharedPrefs.getStringSet(PREF_KWIKPIC_SUBSCRIPTION_PLANS, HashSet())
        // If nothing is saved, or an empty set was saved, the result falls back to
        // AppConstants.COLLEGE_PLANS, FRIENDS_FAMILY_PLANS and FREE_PLANS joined in that order,
        // with duplicates kept.
        if (result.isNullOrEmpty()){
            return arrayListOf(
                *AppConstants.COLLEGE_PLANS.toTypedArray(),
                *AppConstants.FRIENDS_FAMILY_PLANS.toTypedArray(),
                *AppConstants.FREE_PLANS.toTypedArray(),
                )
        }
        else
            return ArrayList(result)
    }

    fun setSkipPlansList(
        context: Context,
        free: ArrayList<String>,
        college: ArrayList<String>,
        internal: ArrayList<String>
    ) {
        // Merging into a HashSet drops duplicates across the three lists. If all three are empty,
        // an empty set is stored and getSkipPlansList falls back to the constants.
        val plansSet = HashSet<String>()
        plansSet.addAll(free)
        plansSet.addAll(college)
        plansSet.addAll(internal)
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putStringSet(PREF_KWIKPIC_SUBSCRIPTION_PLANS, plansSet)
        sharedPrefsEditor.apply()

    }


    fun getVideoCdnEndPoints(context: Context): ArrayList<String> {
        val gson = Gson()

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val videoCdnsJson = sharedPrefs.getString(PREF_VIDEO_CDN_END_POINTS, "") ?: ""

        // Parses the same way as getPhotoCdnEndPoints, but for the video key.
        return if (videoCdnsJson.isEmpty()) {
            ArrayList()
        } else {
            gson.fromJson(videoCdnsJson, object : TypeToken<ArrayList<String>>() {}.type)
        }

    }

    fun getCompressionGoingOn(context: Context): Boolean {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Defaults to false. setCompressionGoingOn stores the flag under the same key.
        return sharedPrefs.getBoolean(PREF_COMPRESSION_IS_GOING_ON, false)
    }

    fun setCompressionGoingOn(context: Context, data: Boolean) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putBoolean(PREF_COMPRESSION_IS_GOING_ON, data)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }


    fun getDarkModePref(context: Context): Int {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // 2 is returned when no mode has been saved.
        return sharedPrefs.getInt(PREF_DARK_MODE, 2)
    }

    fun setDarkModePref(context: Context, data: Int) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
        sharedPrefsEditor.putInt(PREF_DARK_MODE, data)
        sharedPrefsEditor.apply()
        sharedPrefsEditor.apply()
    }

    /**
     * Keeps a list of AnonymousUserModel entries as one JSON string under a single key. Each
     * change reads the whole list, edits it in memory and writes it back.
     */
    object AnonymousUserHelper {
        fun addInsertOrUpdateAnonymousUser(
            context: Context,
            anonymousUserModel: AnonymousUserModel
        ) {

            val savedAnonymousUserList = getAnonymousUserList(context)
            // Entries match by _id, only the first match is removed, and the new model goes to the
            // front. For example, [A, B, C] with an updated B becomes [B', A, C], and an unknown D
            // gives [D, A, B, C].
            val anonymousUserIndex = savedAnonymousUserList.indexOfFirst {
                it._id == anonymousUserModel._id
            }
            if (anonymousUserIndex != -1)
                savedAnonymousUserList.removeAt(anonymousUserIndex)

            savedAnonymousUserList.add(0, anonymousUserModel)

            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
            val data = Gson().toJson(savedAnonymousUserList)
            sharedPrefsEditor.putString(PREF_ANONYMOUS_USER_LIST, data)
            sharedPrefsEditor.apply()
            sharedPrefsEditor.apply()
        }

        fun replaceAnonymousUserList(
            context: Context,
            anonymousUserList: ArrayList<AnonymousUserModel>
        ) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
            // Overwrites the stored list with the given one as a whole, without merging and
            // without dropping duplicate _id values.
            val data = Gson().toJson(anonymousUserList)
            sharedPrefsEditor.putString(PREF_ANONYMOUS_USER_LIST, data)
            sharedPrefsEditor.apply()
            sharedPrefsEditor.apply()
        }


        fun getAnonymousUserList(context: Context): ArrayList<AnonymousUserModel> {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val serialisedData = sharedPrefs.getString(PREF_ANONYMOUS_USER_LIST, null)
            // Absent or empty data gives an empty list. Malformed JSON raises JsonParseException
            // (Gson's syntax errors subclass it), which is also turned into an empty list.
            return if (serialisedData.isNullOrEmpty())
                ArrayList()
            else
                try {
                    Gson().fromJson(
                        serialisedData,
                        object : TypeToken<ArrayList<AnonymousUserModel>>() {}.type
                    )
                } catch (e: JsonParseException) {

                    ArrayList()
                }

        }

        fun deleteUser(context: Context, deleteUser: AnonymousUserModel) {
            val savedAnonymousUserList = getAnonymousUserList(context)

            // When no entry has the given _id, nothing is removed, but the list is still written
            // back unchanged.
            val anonymousUserIndex = savedAnonymousUserList.indexOfFirst {
                it._id == deleteUser._id
            }
            if (anonymousUserIndex != -1)
                savedAnonymousUserList.removeAt(anonymousUserIndex)


            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val sharedPrefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
            val data = Gson().toJson(savedAnonymousUserList)
            sharedPrefsEditor.putString(PREF_ANONYMOUS_USER_LIST, data)
            sharedPrefsEditor.apply()
            sharedPrefsEditor.apply()
        }
    }
}
