// Stand-in for the SendBird chat SDK's com.sendbird.android.UserListQuery (the SDK is not served by
// any registry). Only the result callback of a user list query, which the app implements.
package com.sendbird.android;

import java.util.List;

public final class UserListQuery {

    private UserListQuery() {
    }

    public interface UserListQueryResultHandler {
        void onResult(List<User> list, SendBirdException e);
    }
}
