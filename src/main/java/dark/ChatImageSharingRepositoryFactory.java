package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.extensions.imagesharing.di.ChatImageSharingModule;

public final class ChatImageSharingRepositoryFactory implements cig {
    private final ChatImageSharingModule module;
    private final cpu<ChatImageSharingRepository> repository;

    @Override
    public Object get() {
        return provide();
    }

    public ChatImageSharingRepositoryFactory(ChatImageSharingModule module, cpu<ChatImageSharingRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    public ChatImageSharingManager provide() {
        return provide(this.module, this.repository.get());
    }

    public static ChatImageSharingRepositoryFactory create(ChatImageSharingModule module, cpu<ChatImageSharingRepository> repository) {
        return new ChatImageSharingRepositoryFactory(module, repository);
    }

    public static ChatImageSharingManager provide(ChatImageSharingModule module, ChatImageSharingRepository repository) {
        return cim.ι(module.provideManager(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
