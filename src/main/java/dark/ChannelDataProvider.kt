package dark

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sendbird.android.GroupChannel

/**
 * Reads the data a chat channel carries (its JSON data field): the conversation's own id and who
 * created it. Null when the channel has no data or the data is not that JSON.
 */
object ChannelDataProvider {

    private val gson = Gson()

    @JvmStatic
    fun getChannelData(channel: GroupChannel): ChannelData? {
        val data = channel.data
        if (data.isNullOrEmpty()) return null
        return try {
            gson.fromJson(data, ChannelData::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
