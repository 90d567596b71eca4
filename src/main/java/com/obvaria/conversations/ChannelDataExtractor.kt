/*
 * Unwraps a typed response to its data payload, for use as a result mapper.
 */
package com.obvaria.conversations

import dark.ChannelData
import dark.TypedResponse as Response
import dark.ResultMapper

internal object ChannelDataExtractor : ResultMapper<Response<ChannelData>, ChannelData> {
  override fun call(t: Response<ChannelData>): ChannelData {
    return t.data
  }
}
