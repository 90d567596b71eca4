/*
 * Bundles the client, target channel string and text message needed to persist one send.
 */
package com.obvaria.conversations.babble

import dark.TextMessage

class ChannelHost(val client: BabbleConversationsClient,
                  val channel: String,
                  val message: TextMessage)
