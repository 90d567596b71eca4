/*
 * Holds a customer's name and phone as parsed by Gson, and derives a short display name from them.
 * Equality, hash and string form cover all three fields, including the mutable masked phone, so
 * changing that phone changes the hash.
 */
package dark

import com.google.gson.annotations.SerializedName

class CustomerDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    var maskedPhone: String? = null
) {
    /**
     * Keeps the first word plus the last word's first letter, so "Jan Van Berg" gives "Jan B". A
     * null name throws here.
     */
    val firstNameWithInitial: String get() { 
        val nameParts = name!!.trim(' ').split(" ")
        return when {
            nameParts.isEmpty() -> ""
            nameParts.size == 1 -> nameParts.first()
            else -> "${nameParts.first()} ${nameParts.last().first()}"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerDetails) return false

        if (name != other.name) return false
        if (phone != other.phone) return false
        if (maskedPhone != other.maskedPhone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (maskedPhone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomerDetails(name=$name, phone=$phone, maskedPhone=$maskedPhone)"
    }
}
