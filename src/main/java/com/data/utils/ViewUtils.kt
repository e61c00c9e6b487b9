/*
 * Extension helpers and error parsers shared across screens: percentages, file deletion, null and
 * empty checks for strings and lists, view visibility, styled snackbars, toasts, network checks,
 * keyboard control, password rules and colour or dimension conversions. Most helpers stand alone
 * and keep no state; the only shared use is that the two upload-aware and plain error parsers read
 * the same ErrorResponse JSON and trigger the same logout and maintenance side effects. The
 * snackbar helpers rely on the view being attached to a hierarchy that Snackbar.make can use.
 */
package com.data.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.data.DalmelorApplication
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.dalmelor.R
import com.sangcomz.fishbun.util.UiUtil

import io.realm.RealmList

import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

/**
 * Returns this value as a whole percentage of total, truncated toward zero: 1.percent(3) gives
 * 0.333… × 100 = 33.3, stored as 33. A zero total throws IllegalArgumentException instead of
 * dividing by zero.
 */
fun Long.percent(total: Long): Long {
    if (total == 0L) {
        throw IllegalArgumentException("Total cannot be zero.")
    }
    return ((this.toDouble() / total) * 100).toLong()
}

/**
 * Does nothing for a missing path; a directory is removed with all its contents, a plain file with
 * a single delete, and the boolean results of both are dropped.
 */
fun File.safeDeleteRecursively() {
    if (exists()) {
        if (isDirectory) {
            deleteRecursively()
        } else if (isFile) {
            delete()
        }
    }
}

fun View.setBackGround(radiusValue: Float) {
    // Both gradient stops use the same colour, so the result is a uniform fill whose corners are
    // rounded by radiusValue in pixels; it replaces any existing background.
    val shape = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
    )
    shape.cornerRadius = radiusValue
    background = shape
}


/**
 * Extension function for checking valid length of auth code.
 */
fun String?.isAuthCodeValid(): Boolean {
    // A null receiver is reported as invalid. Only the length is checked, so any six characters,
    // digits or not, pass.
    this ?: return false
    return this.length == 6
}

fun String?.isImageIsNotPurchased(): Boolean {
    // True only for the exact, case-sensitive string "NP"; null and any other value give false.
    return this != null && this == "NP"
}

/**
 * Copies the tail into a new ArrayList, so later changes to either list do not affect the other. x
 * may equal size, giving an empty list; values outside 0..size throw IndexOutOfBoundsException.
 */
fun <T> ArrayList<T>.subListFromXToEnd(x: Int) =
    ArrayList(this.subList(x, this.size))

/**
 * Returns the result of subList directly, without copying it into a new list.
 */
fun <T> RealmList<T>.subListFromXToEnd(x: Int) =
    this.subList(x, this.size)


/**
 * True only when the list is non-null and holds at least one element.
 */
fun <T> RealmList<T>?.isValidList(): Boolean {
    return this != null && this.size > 0
}

fun <T> ArrayList<T>?.isValidList(): Boolean {
    return !(this == null || this.size <= 0)
}

/**
 * Returns subList directly, which for a List is a view backed by the receiver rather than a copy.
 */
fun <T> List<T>.subListFromXToEnd(x: Int) =
    this.subList(x, this.size)

fun Context.isTablet(): Boolean {
    return try {
        // The boolean resource is read first; if reading it throws, the screen-size class is used
        // instead.
        resources.getBoolean(R.bool.isTablet)
    } catch (e: Exception) {
        try {
            val configuration = resources.configuration
            // Only the XLARGE size class counts as a tablet here, so a LARGE screen returns false
            // in this fallback.
            val isTablet = (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE
            // Logged at error level even when the fallback succeeds, so this entry means the
            // resource lookup failed, not that the result is wrong.
            Log.e("ViewUtils", "isTablet: Fallback logic applied", e)
            isTablet
        } catch (e: Exception) {
            Log.e("ViewUtils", "isTablet: Error in fallback logic", e)
            false
        }
    }
}

fun Context.isNightMode(): Boolean {
    // Masking keeps only the night bits of uiMode; both NO and UNDEFINED give false.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

fun Activity.isNotFinishing(): Boolean {
    return !isFinishing
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Every click is routed through Utility.SafeClickListener, which then calls onSafeClick with
    // the clicked view.
    val safeClickListener = Utility.SafeClickListener { onSafeClick(it) }
    setOnClickListener(safeClickListener)
}

fun View.showSnackbar(message: Int) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    val snackBarView: View = snackbar.view
    snackbar.view.setBackgroundColor(Color.parseColor("#FF0000"))
    // The double-bang means a null font lookup throws NullPointerException before the snackbar is
    // shown.
    val font: Typeface = ResourcesCompat.getFont(this.context, R.font.montserrat_medium)!!
    val fontButton: Typeface = ResourcesCompat.getFont(this.context, R.font.montserrat_semi_bold)!!
    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).typeface = font
    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).typeface = fontButton
    snackbar.setActionTextColor(-1)
    snackbar.setAction("Ok") { snackbar.dismiss() }

    // The cast requires the snackbar view to carry FrameLayout.LayoutParams; any other params type
    // throws ClassCastException. Setting gravity TOP and reassigning the params moves the bar to
    // the top of its parent.
    val params = snackBarView.layoutParams as FrameLayout.LayoutParams
    params.gravity = Gravity.TOP
    snackBarView.layoutParams = params
    snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
    snackbar.show()
}

/**
 * Same styling as showSnackbar, but for a plain string, shown for LENGTH_LONG, with white text, up
 * to three lines and full parent width.
 */
fun View.showStringSnackbar(message: String) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val snackBarView: View = snackbar.view
    snackbar.view.setBackgroundColor(Color.parseColor("#FF0000"))
    val font: Typeface = ResourcesCompat.getFont(this.context, R.font.montserrat_medium)!!
    val fontButton: Typeface = ResourcesCompat.getFont(this.context, R.font.montserrat_semi_bold)!!
    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).typeface = font
    (snackBarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView).setTextColor(AppConstants.whiteTint)
    (snackBarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView).maxLines = 3
    snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).typeface = fontButton
    snackbar.setActionTextColor(-1)
    snackbar.setAction("Ok") { snackbar.dismiss() }

    val params = snackBarView.layoutParams as FrameLayout.LayoutParams
    params.width = FrameLayout.LayoutParams.MATCH_PARENT
    params.gravity = Gravity.TOP
    snackBarView.layoutParams = params
    snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
    snackbar.show()
}


private fun setStatusBarColor(color: Int, window: Window) {
    // The window must draw system bar backgrounds for the statusBarColor assignment to take
    // effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun View.hideView() {
    // GONE also removes the view from layout, unlike INVISIBLE, so surrounding views reflow.
    this.visibility = View.GONE
}

/**
 * Checks only this view's own flag; a VISIBLE child of a hidden parent still returns true, and
 * INVISIBLE and GONE both return false.
 */
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun Context.toast(message: String) {
    // For an Activity the toast is posted to its UI thread; any other Context fails the cast with
    // an exception, and the catch shows the toast directly on the calling thread.
    try {
        (this as Activity).runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun Context.toast(message: Int) {
    try {
        (this as Activity).runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Reports whether the active connection uses Wi-Fi or cellular, not whether the internet is
 * actually reachable; a null connectivity service leaves the result false.
 */
fun Context.isInternetAvailable(): Boolean {
    var result = false

    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    connectivityManager?.also {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //for 23 api and above
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                result = when {
                    // Ethernet, VPN-only or other transports fall to else and count as offline.
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        } else {
            //for below 23 api
            try {
                val cm = (this.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
                // Below API 23 the mobile and Wi-Fi networks are queried separately; either one
                // being CONNECTED is enough, and any exception returns false.
                if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED
                ) {
                    result = true
                }
            } catch (e: Exception) {
                return false
            }
        }
    }
    return result
}

fun Context.getNetworkConnectionType(): InternetConnectivityType {
    val cm =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // For Android 6.0 (Marshmallow) and above
        val network = cm.activeNetwork ?: return InternetConnectivityType.NO_INTERNET
        val networkCapabilities =
            cm.getNetworkCapabilities(network) ?: return InternetConnectivityType.NO_INTERNET

        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> InternetConnectivityType.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> InternetConnectivityType.CELLULAR
            else -> InternetConnectivityType.UNKNOWN
        }
    } else {
        // For Android versions below 6.0
        @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
        // Below API 23 a null activeNetworkInfo gives a null type, which falls to else and yields
        // UNKNOWN rather than NO_INTERNET.
        return when (networkInfo?.type) {
            ConnectivityManager.TYPE_WIFI -> InternetConnectivityType.WIFI
            ConnectivityManager.TYPE_MOBILE -> InternetConnectivityType.CELLULAR
            else -> InternetConnectivityType.UNKNOWN
        }
    }
}

fun EditText.showKeyboard() {
    requestFocus()

    // Focus is requested at once, while the soft keyboard request is posted to the main looper and
    // runs 500 ms later.
    Handler(Looper.getMainLooper()).postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, 500L)

}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}


fun parseError(responseBody: ResponseBody?): String {

    try {
        // Any exception while reading, parsing or reading fields of the body, including a null
        // parse result, ends in the fallback message below.
        val errorResponse = Gson().fromJson(responseBody?.charStream(), ErrorResponse::class.java)
        return when (errorResponse.code) {
            // A 401 code logs the user out through DalmelorApplication before the server message
            // is returned, so the call has a side effect beyond building text.
            401 -> {
                DalmelorApplication.logout(true)
                errorResponse.message
            }

            404 -> errorResponse.message
            // Only this code replaces the server message with fixed text.
            429 -> "Api rate limit exceeded. Please try later"
            427 -> {
                // A 427 code posts MaintenanceBreakEvent on the default EventBus with the server
                // message, so subscribers react in addition to the caller getting the text.
                EventBus.getDefault().post(MaintenanceBreakEvent(errorResponse.message))
                errorResponse.message
            }

            500 -> errorResponse.message
            else -> {
                errorResponse.message
            }
        }
    } catch (e: Exception) {
        return "Please try later"
    }

}

/**
 * Returns the parsed body, or null after logging when parsing throws.
 */
fun parseErrorResponse(responseBody: ResponseBody?): ErrorResponse? {
    try {
        return Gson().fromJson(responseBody?.charStream(), ErrorResponse::class.java)

    } catch (e: Exception) {
        CustomToast.showErrorLog("ViewUtilsTAG", "", e)
    }
    return null
}

fun parseErrorForUpload(responseBody: ResponseBody?): String {
    try {
        val errorResponse = Gson().fromJson(responseBody?.charStream(), ErrorResponse::class.java)
        return when (errorResponse.code) {
            401 -> {
                DalmelorApplication.logout(true)
                errorResponse.message
            }

            404 -> errorResponse.message
            429 -> "Api rate limit exceeded. Please try later"
            427 -> {
                EventBus.getDefault().post(MaintenanceBreakEvent(errorResponse.message))
                errorResponse.message
            }

            500 -> errorResponse.message
            // Differs from parseError only here: a 400 code prefers reason when it is non-empty
            // and falls back to message otherwise.
            400 -> {
                if (errorResponse.reason.isValid())
                    errorResponse.reason
                else
                    errorResponse.message
            }

            else -> {
                errorResponse.message
            }
        }
    } catch (e: Exception) {
        return "Please try later"
    }

}

/**
 * @return true if String is valid null and empty both check otherwise false.
 * */
fun String?.isValid(): Boolean {
    // A whitespace-only string such as "  " counts as valid, since only null and zero length are
    // rejected.
    return !(this.isNullOrEmpty())
}

fun String?.isNotValid(): Boolean {
    return this.isNullOrEmpty()
}


fun CharSequence.hasLowerCase(): Boolean {
    // A new Pattern is compiled on every call; find returns true as soon as one match appears
    // anywhere, so "abcD1" passes hasLowerCase, hasUpperCase and hasDigit.
    val pattern: Pattern = Pattern.compile("[a-z]")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}

fun CharSequence.hasUpperCase(): Boolean {
    val pattern: Pattern = Pattern.compile("[A-Z]")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}

fun CharSequence.hasDigit(): Boolean {
    val pattern: Pattern = Pattern.compile("[0-9]")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}
fun CharSequence.hasSpecialChar(): Boolean {
    // Only the listed symbols count; a space or characters like ? , ; : and quotes do not, so
    // "Abc12?" returns false.
    val pattern: Pattern = Pattern.compile("[!@#$%^&*()_=+{}/.<>|\\[\\]~-]")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}

// Length check uses a fixed 6..20 range; the arguments are not used
fun CharSequence.hasInRange(from: Int, to: Int): Boolean {
    // Lengths 6 through 20 pass: a 20-character string returns true, a 21-character one false.
    return this.length in 6 until 21
}

// Extension function to set text with outline
fun TextView.setTextModified(text: String, tv: TextView, isUnderLine: Boolean? = false) {
    // A space is appended, and the span ends at length - 1, so it covers the caller's text but not
    // that trailing space: "Hi" becomes "Hi " with the span on indices 0 to 2.
    val newText = "$text "
    try {
        val lineColor = ContextCompat.getColor(context, R.color.theme_light_blue)
        val innerTextColor = ContextCompat.getColor(context, R.color.theme_blue)
        val backgroundTextColor = ContextCompat.getColor(context, R.color.theme_blue)
        val outlineSpan =
            OutlineSpan(backgroundTextColor, 0f, lineColor, innerTextColor, isUnderLine)
        val spannableString = SpannableString(newText)
        spannableString.setSpan(
            outlineSpan,
            0,
            newText.length - 1,
            Spannable.SPAN_INTERMEDIATE
        )
        tv.text = spannableString
    } catch (e: Exception) {
        // Any failure while building the span is only logged, and tv keeps its previous text.
        Log.e("setTextModified: ", e.message.toString())
    }
}

fun Context.getColorTint(color: String): ColorStateList {
    // One empty state set matches every state, so the list yields the parsed colour for all
    // states; an unparseable string throws IllegalArgumentException from Color.parseColor.
    val colorStateList = ColorStateList(
        arrayOf(intArrayOf()), intArrayOf(
            getColorInt(color)
        )
    )
    return colorStateList
}

fun Context.getColorTint(@ColorRes color: Int): ColorStateList {
    return ColorStateList.valueOf(ContextCompat.getColor(this, color))
}

fun Context.getColorInt(color: String): Int = Color.parseColor(color)

fun Context.intoDp(@DimenRes id: Int): Float {
    // Divides the value UiUtil returns for the resource by the screen density, so 48 at density
    // 3.0 gives 16.
    return UiUtil.getDimension(this, id) / resources.displayMetrics.density
}
