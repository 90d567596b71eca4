/*
 * Collects static helpers for Android activities, views, intents, power state and permissions,
 * plus a private character decoder used as a fallback by formatParams. Most helpers are extension
 * functions that read from or start things on the receiving Context or Activity, and they share no
 * mutable state. The wake-up path runs through wakeUpScreen, then acquireWakeLock, then
 * isScreenOn, so the lock is only taken while the screen is off. Transition helpers call
 * overridePendingTransition after startActivity, since the platform applies that override to the
 * transition just started.
 */
package dark

import androidx.core.content.ContextCompat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

object AndroidUtils {

  // Key parts mixed into every decoded character
  private const val KEY_LONG = 0L
  private const val KEY_CHAR = '\ud5b3'
  private const val KEY_INT = 0
  
  @SuppressLint("NewApi")
  @JvmStatic fun setStatusBarColor(activity: Activity, color: Int = ContextCompat.getColor(activity, 2131100388)) {
    ViewUtils2.runIfSdkAtLeast(19, {
      activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      ViewUtils2.runIfSdkAtLeast(21, {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = color
      })
    })
  }
  
  @JvmStatic val Activity.contentView: ViewGroup get() = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
  
  /**
   * Fills a fresh DisplayMetrics from the default display on every call, so the value follows the
   * current orientation.
   */
  @JvmStatic val Activity.screenWidth: Int get() {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
  }
  
  @JvmStatic val Activity.screenHeight: Int get() {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
  }
  
  /**
   * NEXT and PREVIOUS each use their own pair of enter and exit animations; any other Direction
   * starts the activity with the default transition.
   */
  @JvmStatic fun Activity.startActivityWithTransition(intent: Intent, direction: Direction) {
    startActivity(intent)
    when(direction) {
      Direction.NEXT -> overridePendingTransition(2130772007, 2130772010)
      Direction.PREVIOUS -> overridePendingTransition(2130772006, 2130772011)
      else -> {}
    }
  }
  
  @JvmStatic fun Activity.applyTransition(direction: Direction) {
    when(direction) {
      Direction.NEXT -> overridePendingTransition(2130772007, 2130772010)
      Direction.PREVIOUS -> overridePendingTransition(2130772006, 2130772011)
      else -> {}
    }
  }
  
  /**
   * The !! throws if the package has no versionName.
   */
  @JvmStatic fun Context.getAppVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName!!
  
  /**
   * labelRes is 0 when the label is a literal string rather than a resource, and getString(0) then
   * throws.
   */
  @JvmStatic fun Context.getAppLabel(): String {
    val stringRes = packageManager.getApplicationInfo(packageName, 0).labelRes
    return getString(stringRes)!!
  }
  
  /**
   * For example, latitude 52.5 and longitude 13.4 give "52.5,13.4".
   */
  @JvmStatic fun LatLng.toLatLngString() = "" + latitude + "," + longitude
  
  @JvmStatic fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }
  
  @JvmStatic fun isScreenOn(context: Context): Boolean {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // VersionHelper.hasInteractiveApi decides between isInteractive and the deprecated isScreenOn.
    return if (VersionHelper.hasInteractiveApi())
      powerManager.isInteractive
    else
      @Suppress("DEPRECATION")
      powerManager.isScreenOn
  }
  
  @JvmStatic fun Context.isKeyguardLocked(): Boolean {
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.inKeyguardRestrictedInputMode()
  }
  
  /**
   * The lock is released right after it is acquired; ACQUIRE_CAUSES_WAKEUP turns the screen on and
   * ON_AFTER_RELEASE keeps it on briefly afterwards.
   */
  @JvmStatic @JvmOverloads fun acquireWakeLock(context: Context, timeout: Long = 20000L) {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    if (!isScreenOn(context)) {
      val wakeLock = powerManager.newWakeLock(
        PowerManager.FULL_WAKE_LOCK
          or PowerManager.ACQUIRE_CAUSES_WAKEUP
          or PowerManager.ON_AFTER_RELEASE, "example_driver:tag_wakelock")
      wakeLock.acquire(timeout)
      wakeLock.release()
    }
  }
  
  /**
   * With the default null root, layout parameters from the XML root element are not applied.
   */
  @JvmStatic fun inflateView(context: Context, layoutResId: Int, viewGroup: ViewGroup? = null, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutResId, viewGroup, attachToRoot)
  
  @JvmStatic fun dialIntent(uri: String) = Intent(Intent.ACTION_DIAL, Uri.parse("" + uri))
  
  /**
   * Uri.encode escapes the number, so "+1 555" becomes "smsto:%2B1%20555".
   */
  @JvmStatic fun smsIntent(phoneNo: String) = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("smsto:" + Uri.encode(phoneNo)))
  
  @JvmStatic fun imageCaptureIntent() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
  
  /**
   * Returns the first child of the content frame and throws if that frame is empty or its first
   * child is not a ViewGroup.
   */
  @JvmStatic val Activity.contentChild: ViewGroup get() = findViewById<View>(android.R.id.content).let {
    it as ViewGroup
  }.let {
    it.getChildAt(0)
  }.let {
    it as ViewGroup
  }
  
  // True when the overlay permission is still missing on API 23+
  @JvmStatic fun Context.hasOverlayPermission(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) !Settings.canDrawOverlays(this)
    else false
  
  @JvmStatic fun Context.overlayPermissionIntent(): Intent? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      /**
       * The package URI opens the overlay settings page for this app.
       */
      Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
    else
      null
  
  @SuppressLint("MissingPermission")
  @JvmStatic fun Context.callPhone(phone: String) {
    // Throws IllegalStateException with this message when PermissionChecker2 reports CALL_PHONE as
    // not granted.
    check(PermissionChecker2.isGranted(this, Manifest.permission.CALL_PHONE)) {
      "android.permission.CALL_PHONE permission must be granted"
    }
    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)))
  }
  
  @JvmStatic fun Context.dial(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
  }
  
  // Falls back to an encoded default when the map is empty or formatting fails
  @JvmStatic fun Map<String, String>.formatParams(): String =
    try {
      // Each entry becomes "key : json" and the lines are joined with newlines, so {a=x, b=y}
      // gives a : "x" and b : "y" on two lines.
      map { (key, value) ->
        "$key : ${Gson().toJsonTree(value)}"
      }.reduce { acc, s ->
        "$acc\n$s"
      }
    } catch (e: Exception) {
      decryptString(charArrayOf(), charArrayOf(), '\u6638', 0, charArrayOf()).intern()
    }
  
  @JvmStatic fun Context.shareImage(uri: Uri) = startActivity(
    Intent(Intent.ACTION_SEND).let {
      it.putExtra(Intent.EXTRA_STREAM, uri)
      // Lets the receiving app read the content URI even without its own access to it.
      it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      it.type = "image/png"
      it
    }
  )
  
  @JvmStatic fun Context.openUrl(url: String) {
    val link = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, link)
    // When no activity resolves, nothing happens, which avoids ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) startActivity(intent);
  }
  
  /**
   * Three or more items yield YES.value; null or up to two items yield NO.value.
   */
  @JvmStatic fun List<IndexedItem>?.toYesNoValue() =
    if (this != null && this.size > 2) YesNo.YES.value else YesNo.NO.value
  
  /**
   * Uses the default 20000 ms timeout of acquireWakeLock.
   */
  @JvmStatic fun Context.wakeUpScreen() = acquireWakeLock(this)
  
  @JvmStatic fun TextView.setBoldTextColor(resId: Int) {
    typeface = Typeface.DEFAULT_BOLD
    setTextColor(ContextCompat.getColor(context, resId))
  }

  @JvmStatic fun showToast(activity: Activity, message: Int) {
    ToastProvider.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show()
  }

  /**
   * Works on clones of state and key, so the caller's arrays stay unchanged. It mixes seed into
   * the first state char and offset into the third key char, then for each position calls
   * ByteMixer.mix and XORs the data char with state[(i + 3) % 4] and the key constants.
   */
  private fun decryptString(
      key: CharArray,
      data: CharArray,
      seed: Char,
      offset: Int,
      state: CharArray
  ): String {
      val stateCopy = state.clone()
      val keyCopy = key.clone()
      stateCopy[0] = (seed.code xor stateCopy[0].code).toChar()
      keyCopy[2] = keyCopy[2] + offset
      val decoded = CharArray(data.size) { i ->
          ByteMixer.mix(stateCopy, keyCopy, i)
          ((data[i].code xor stateCopy[(i + 3) % 4].code).toLong()
              xor KEY_LONG xor KEY_INT.toLong() xor KEY_CHAR.code.toLong()).toInt().toChar()
      }
      return String(decoded)
  }
}
