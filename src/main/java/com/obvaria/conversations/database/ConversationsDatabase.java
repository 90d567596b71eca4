package com.obvaria.conversations.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import dark.BlockedUserDao;
import dark.ChannelDao;
import dark.ContactDao;
import dark.ConversationsChatDao;
import dark.MessageDao;
import dark.UserDao;

/**
 * The conversations client's Room database ("conversations-database", built by DatabaseModule):
 * the chat dialogs, their members and messages, the device contacts and the blocked users. Room
 * finds its implementation, {@link ConversationsDatabase_Impl}, by name.
 */
public abstract class ConversationsDatabase extends RoomDatabase {

    private Context context;

    @Override
    public void init(DatabaseConfiguration configuration) {
        context = configuration.context;
        super.init(configuration);
    }

    /** The context the database was built with. */
    public Context getContext() {
        return context;
    }

    public abstract ChannelDao channelDao();

    public abstract ContactDao contactsDao();

    public abstract MessageDao messageDao();

    public abstract UserDao userDao();

    public abstract BlockedUserDao blockedUserDao();

    public abstract ConversationsChatDao conversationsChatDao();
}
