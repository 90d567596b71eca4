package com.obvaria.driver.ulysses.profile.qr

import android.app.Activity
import android.util.DisplayMetrics
import dark.AndroidUtils

/**
 * The screen's height in pixels. AndroidUtils (a file that stays as it is) has no such member, so
 * the QR screen's call to AndroidUtils.getScreenHeight resolves to this extension in its package.
 */
fun AndroidUtils.getScreenHeight(activity: Activity): Int {
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    activity.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}
