/*
 * Opens the Room database for conversations and hands out its DAOs, each read from the single
 * database instance passed in. It also provides a DatabasePersister that wraps the same database.
 */
package com.obvaria.conversations.di.conversations;

import android.app.Application;

import com.obvaria.conversations.database.ConversationsDatabase;

import dark.BlockedUserDao;
import dark.ChannelDao;
import dark.ContactDao;
import dark.ConversationsChatDao;
import dark.DatabasePersister;
import dark.MessageDao;
import dark.UserDao;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public static final ConversationsDatabase provideDatabase(Application app) {
        // With destructive fallback, a schema version change that has no matching migration makes
        // Room drop and recreate the tables, losing stored data instead of failing to open. The
        // name is the database file on disk, so changing it starts from an empty database.
        ConversationsDatabase database = Room.databaseBuilder(app, ConversationsDatabase.class, "conversations-database").fallbackToDestructiveMigration().build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(app…\n                .build()");
        return database;
    }

    public static final ChannelDao provideChannelDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.channelDao();
    }

    public static final ContactDao provideContactDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.contactsDao();
    }

    public static final MessageDao provideMessageDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.messageDao();
    }

    public static final UserDao provideUserDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.userDao();
    }

    public static final BlockedUserDao provideBlockedUserDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.blockedUserDao();
    }

    public static final ConversationsChatDao provideConversationsChatDao(ConversationsDatabase conversationsDatabase) {
        return conversationsDatabase.conversationsChatDao();
    }

    public static final DatabasePersister provideDatabasePersister(ConversationsDatabase conversationsDatabase) {
        // Returns a new persister on each call, built over the same database the DAOs come from.
        return new DatabasePersister(conversationsDatabase);
    }
}
