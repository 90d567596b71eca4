/*
 * Reports the device's current connectivity from the active network info held by the system
 * connectivity service. It answers whether the device is connected, whether that is over Wi-Fi or
 * mobile, and whether the link counts as fast, and it gives a WIFI/2G/3G/4G label. Each public
 * check fetches fresh info through getNetworkInfo, so no state is kept between calls.
 * getOperatorName and isGpsEnabled query the telephony and location services directly. The
 * operator fallback text comes from decodeString in the companion object.
 */
package dark

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

class NetworkStatus2(private val context: Context) {

    /* ================= CORE NETWORK ================= */

    @SuppressLint("MissingPermission")
    private fun getNetworkInfo(): NetworkInfo? {
        // The unchecked cast means the context must return a ConnectivityManager for this service.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        // This is null when no network is active, and each caller turns null into false or "-".
        return cm.activeNetworkInfo
    }

    /* ================= BASIC CHECKS ================= */

    fun isConnected(): Boolean {
        // Comparing to true makes a null info give false rather than null.
        return getNetworkInfo()?.isConnected == true
    }

    fun isWifiConnected(): Boolean {
        val info = getNetworkInfo() ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    fun isMobileConnected(): Boolean {
        val info = getNetworkInfo() ?: return false
        return info.isConnected &&
                info.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * The connection state is checked before the type, so a known but disconnected network is
     * never reported as fast.
     */
    fun isConnectedFast(): Boolean {
        val info = getNetworkInfo() ?: return false
        if (!info.isConnected) return false

        return isFastType(info.type, info.subtype)
    }

    /* ================= TYPES ================= */

    fun getNetworkType(): String {
        val info = getNetworkInfo() ?: return "-"
        // "-" means there is no active network, while "N/A" means one exists but is not connected.
        if (!info.isConnected) return "N/A"

        return when {
            info.type == ConnectivityManager.TYPE_WIFI ->
                "WIFI"

            info.type == ConnectivityManager.TYPE_MOBILE ->
                when (info.subtype) {
                    // For example, an LTE subtype gives "4G", HSPAP gives "3G" and EDGE gives
                    // "2G". Any subtype not listed falls to "-".
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN,
                    19 /* LTE_CA, no public SDK constant */ ->
                        "4G"

                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA ->
                        "3G"

                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GSM ->
                        "2G"

                    else -> "-"
                }

            else -> "-"
        }
    }

    fun getOperatorName(): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        return tm.networkOperatorName
            ?.takeIf { it.isNotBlank() }
            ?: decodeString(2, intArrayOf(300300053, -1000621816)).intern()
    }


    /* ================= INTERNAL ================= */

    private fun isFastType(type: Int, subtype: Int): Boolean {
        return when {
            type == ConnectivityManager.TYPE_WIFI -> true

            // Mobile counts as fast only for the listed subtypes. TD_SCDMA, IWLAN and subtype 19
            // get a 3G or 4G label from getNetworkType but are not fast here.
            type == ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_LTE,
                TelephonyManager.NETWORK_TYPE_UMTS ->
                    true

                else -> false
            }

            else -> false
        }
    }

    fun isGpsEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // This reports only whether the GPS provider is enabled, not whether a position fix is
        // available.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object {
        // Placeholder key for the string decoder
        private val DECODE_KEY = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0
        )

        // Decodes an encoded string constant, two ints (four chars) per block
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            // Each int carries two chars, so the output holds twice as many chars as there are
            // ints. Two ints fill one four-char block.
            val out = CharArray(data.size shl 1)
            // Working on a copy keeps the shared key unchanged even if transform alters the array
            // it is given.
            val key = DECODE_KEY.clone()
            var i = 0
            while (i < data.size) {
                // The high 16 bits of each int become one char, and the low 16 bits, kept by
                // toChar truncation, become the next.
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                // block is read back afterwards, so this call is relied on to rewrite it in place.
                CharBlockCipher.transform(block, key, false)
                val offset = i shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                // The loop steps two ints at a time, so data must have an even size or data[i + 1]
                // goes out of bounds.
                i += 2
            }
            // Only the first length chars are kept, which drops the unused tail of the last block.
            // length must not exceed twice data.size.
            return String(out, 0, length)
        }
    }

}
