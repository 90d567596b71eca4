package dark;

import com.obvaria.conversations.database.ConversationsDatabase;

/**
 * The conversations' {@link ContactPersister} on the file of the given conversations database
 * (DatabaseModule.provideDatabasePersister): the same tables, read and written as
 * ConversationsDbPersister does.
 */
public final class DatabasePersister extends ConversationsDbPersister {

    public DatabasePersister(ConversationsDatabase conversationsDatabase) {
        super(conversationsDatabase.getContext());
    }
}
