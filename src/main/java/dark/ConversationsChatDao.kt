package dark

/**
 * The chat DAO of the conversations database (ConversationsDatabase.conversationsChatDao); no
 * code of the program queries it.
 */
interface ConversationsChatDao
