package com.obvaria.conversations.database;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import dark.BlockedUserDao;
import dark.BlockedUserDao_Impl;
import dark.ChannelDao;
import dark.ChannelDao_Impl;
import dark.ContactDao;
import dark.ContactDao_Impl;
import dark.ConversationsChatDao;
import dark.ConversationsDbPersister;
import dark.MessageDao;
import dark.MessageDao_Impl;
import dark.UserDao;
import dark.UserDao_Impl;

/**
 * The implementation of {@link ConversationsDatabase} that Room's builder loads by name: it opens
 * the file with the tables of {@link ConversationsDbPersister#SCHEMA} and hands out one DAO of each
 * kind. A file that the persister created first (without Room's master table) is taken over when
 * all the tables are there.
 */
public final class ConversationsDatabase_Impl extends ConversationsDatabase {

    private static final int VERSION = 1;
    private static final String IDENTITY_HASH = "conversations-database-v1";

    private volatile ChannelDao channelDao;
    private volatile ContactDao contactDao;
    private volatile MessageDao messageDao;
    private volatile UserDao userDao;
    private volatile BlockedUserDao blockedUserDao;
    private volatile ConversationsChatDao conversationsChatDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String statement : ConversationsDbPersister.SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : ConversationsDbPersister.TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                List<String> missing = new ArrayList<>();
                for (String table : ConversationsDbPersister.TABLES) {
                    try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                            new Object[]{table})) {
                        if (!cursor.moveToFirst()) {
                            missing.add(table);
                        }
                    }
                }
                return new RoomOpenHelper.ValidationResult(missing.isEmpty(),
                        missing.isEmpty() ? null : "Missing tables: " + missing);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, ConversationsDbPersister.TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : ConversationsDbPersister.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) {
                    channelDao = new ChannelDao_Impl(this);
                }
            }
        }
        return channelDao;
    }

    @Override
    public ContactDao contactsDao() {
        if (contactDao == null) {
            synchronized (this) {
                if (contactDao == null) {
                    contactDao = new ContactDao_Impl(this);
                }
            }
        }
        return contactDao;
    }

    @Override
    public MessageDao messageDao() {
        if (messageDao == null) {
            synchronized (this) {
                if (messageDao == null) {
                    messageDao = new MessageDao_Impl(this);
                }
            }
        }
        return messageDao;
    }

    @Override
    public UserDao userDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public BlockedUserDao blockedUserDao() {
        if (blockedUserDao == null) {
            synchronized (this) {
                if (blockedUserDao == null) {
                    blockedUserDao = new BlockedUserDao_Impl(this);
                }
            }
        }
        return blockedUserDao;
    }

    @Override
    public ConversationsChatDao conversationsChatDao() {
        if (conversationsChatDao == null) {
            synchronized (this) {
                if (conversationsChatDao == null) {
                    conversationsChatDao = new ConversationsChatDao() {
                    };
                }
            }
        }
        return conversationsChatDao;
    }
}
