/*
 * Dagger factory that builds a NotificationParserRegistry through NotificationModule from two
 * NotificationParser2 instances held as babbleParser and sendbirdParser.
 */
package dark;

import com.obvaria.conversations.di.notification.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationRegistryFactory implements Factory<NotificationParserRegistry> {
    private final Provider<NotificationParser2> babbleParserProvider;
    private final Provider<NotificationParser2> sendbirdParserProvider;

    /**
     * Both parameters have the same type, so only position tells them apart: babble first and
     * sendbird second, here, in create() and in the module call. A swap still compiles.
     */
    public NotificationRegistryFactory(Provider<NotificationParser2> babbleParserProvider, Provider<NotificationParser2> sendbirdParserProvider) {

        this.babbleParserProvider = babbleParserProvider;
        this.sendbirdParserProvider = sendbirdParserProvider;
    }

    @Override
    public NotificationParserRegistry get() {
        // Each get() resolves both providers and calls the module again. A null registry throws
        // NullPointerException.
        return provideNotificationRegistery(this.babbleParserProvider.get(), this.sendbirdParserProvider.get());
    }

    public static NotificationRegistryFactory create(Provider<NotificationParser2> babbleParserProvider, Provider<NotificationParser2> sendbirdParserProvider) {
        return new NotificationRegistryFactory(babbleParserProvider, sendbirdParserProvider);
    }

    public static NotificationParserRegistry provideNotificationRegistery(NotificationParser2 babbleParser, NotificationParser2 sendbirdParser) {
        return Preconditions.checkNotNull(NotificationModule.provideNotificationRegistery(babbleParser, sendbirdParser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
