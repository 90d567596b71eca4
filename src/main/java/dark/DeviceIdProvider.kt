/*
 * Returns the telephony device ID. It returns null without touching TelephonyManager when
 * READ_PHONE_STATE is not granted, and the lint warning is suppressed because that check comes
 * before the call.
 */
package dark

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

class DeviceIdProvider(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun getDeviceId2(): String? {
        if (!PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) return null
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.getDeviceId()
    }
}
