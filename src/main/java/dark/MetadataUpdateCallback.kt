/*
 * A completion handler for channel metadata updates. It only logs a debug message when the update
 * fails and ignores successful results.
 */
package dark

import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException

internal object MetadataUpdateCallback : BaseChannel.MetaDataHandler {

  override fun onResult(
    metadata: MutableMap<String, String>?,
    e: SendBirdException?
  ) {
    if (e != null) {
      AppLogger.d("Conversations", "Updating channel metadata failed")
    }
  }
}
