package dark;

import android.content.Context;
import com.google.gson.Gson;
import com.obvaria.conversations.database.ConversationsDatabase;
import rx.subscriptions.CompositeSubscription;

/**
 * What the conversations component hands to the graphs built on it (DaggerConversationsComponent,
 * the chat notifications' graph, which fills the ConversationsRepository): the app's context,
 * the chat configs and the driver's chat identity, the conversations store, its services and
 * the tools they share.
 */
public interface ConversationsComponent {

    Context context();

    ConversationsConfig conversationsConfig();

    C2cConfig c2cConfig();

    D2cConfig d2cConfig();

    BabbleConfig preference();

    ConversationsDatabase database();

    ChannelDao channelDao();

    ContactPersister dbPersister();

    AnalyticsEventDispatcher analytics();

    ConversationsApiService apiService();

    ConversationsApiV2 conversationsApiV2();

    WsTokenRepository wsTokenRepository();

    CompositeSubscription repositoryCompositeSubscription();

    Gson gson();

    AppDispatchers dispatcher();
}
