package dark

/**
 * The conversations websocket as a Scarlet service (WebsocketModule.socketClient creates it on
 * the socket that Scarlet keeps connected). No compiled code sends or observes through it yet.
 */
interface ConversationsSocketClient
