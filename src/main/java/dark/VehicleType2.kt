/*
 * Vehicle types, each carrying a fixed name that toName returns in lowercase.
 */
package dark

import android.annotation.SuppressLint

enum class VehicleType2 (private val typeName:String){

    BIKE("BIKE"),

    CAR("CAR"),

    BIRD("BIRD"),

    KILAT_BIKE("KILAT-BIKE"),

    SGCAR("SG-CAR");

    @SuppressLint("DefaultLocale")
    fun toName() = typeName.lowercase()
}
