package dark;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * Handles the files that drivers and customers send in chats: it holds the two authenticated
 * clients (the main API and the AWS file store), the FileProvider authority that shares local
 * files, and the tracker that reports file events.
 */
public class ChatFileHandler {
    private final Context context;
    private final ConversationsRepositoryProvider repositoryProvider;
    private final Retrofit retrofit;
    private final Retrofit awsRetrofit;
    private final String fileProviderAuthority;
    private final AnalyticsTracker3 tracker;

    public ChatFileHandler(Context context, ConversationsRepositoryProvider repositoryProvider, Retrofit retrofit,
            Retrofit awsRetrofit, String fileProviderAuthority, AnalyticsTracker3 tracker) {
        this.context = context;
        this.repositoryProvider = repositoryProvider;
        this.retrofit = retrofit;
        this.awsRetrofit = awsRetrofit;
        this.fileProviderAuthority = fileProviderAuthority;
        this.tracker = tracker;
    }
}
