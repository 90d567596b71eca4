/*
 * Handles image chat messages: it decides whether an incoming extension message can be shown,
 * parses its JSON payload with Gson, and builds either a finished-message view
 * (ImageExtensionWidget) or an in-progress view (TransientImageView). The seven constructor
 * arguments are kept as plain state, while eight collaborators are created lazily on first use.
 * Some initializers pull other lazy values, so resolving the cache also creates the image sharer,
 * and resolving the chat repository also creates the preferences. The conversations context is the
 * one mutable field, and it is read at call time by both view factories, equals, hashCode and
 * toString.
 */
package dark;

import android.content.Context;
import android.view.View;

import com.obvaria.chatimagesharing.message.ImageExtensionWidget;
import com.google.gson.Gson;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

/**
 * Builds message views for the "gochat.picture" extension. Every dependency comes from an
 * initializer passed to LazyKt.lazy and is read back through its private getter.
 */
public final class ChatImageExtension implements ExtensionHandler {

    /**
     * Shared static Companion instance; it carries no state or methods.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final Context context;

    private final ConversationsRepositoryProvider conversationsRepositoryProvider;

    /**
     * Not final because setConversationsContext may replace it after construction; every reader
     * goes through getConversationsContext at call time.
     */
    private ConversationsContext conversationsContext;

    /**
     * Source of the chat endpoint, while imageUploadRetrofit builds the upload endpoint, so the
     * two endpoint objects share one interface but come from separate Retrofit instances.
     */
    private final Retrofit retrofit;

    private final Retrofit imageUploadRetrofit;

    /**
     * Passed only to TransientImageView; finished-message views never receive it.
     */
    private final String fileProvider;

    /**
     * Consumed only by the lazily built ChatRepository.
     */
    private final AnalyticsTracker3 eventTracker;

    /**
     * Each Lazy below is assigned in the constructor but runs its initializer only on the first
     * getValue call, so constructing an extension creates none of these collaborators.
     */
    private final Lazy sharingRepository$delegate;

    private final Lazy imageSharer$delegate;

    private final Lazy imageCache$delegate;

    private final Lazy chatEndpoint$delegate;

    private final Lazy uploadEndpoint$delegate;

    private final Lazy imageLoader$delegate;

    private final Lazy preferences$delegate;

    private final Lazy chatRepository$delegate;

    /**
     * Stores the arguments, then registers the lazy initializers; the initializers capture this
     * instance so they can read context, retrofit, imageUploadRetrofit and eventTracker later.
     */
    public ChatImageExtension(Context context, ConversationsRepositoryProvider conversationsRepositoryProvider, ConversationsContext conversationsContext, Retrofit retrofit, Retrofit imageUploadRetrofit, String fileProvider, AnalyticsTracker3 eventTracker) {
        this.context = context;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.conversationsContext = conversationsContext;
        this.retrofit = retrofit;
        this.imageUploadRetrofit = imageUploadRetrofit;
        this.fileProvider = fileProvider;
        this.eventTracker = eventTracker;

        final class SharingRepositoryInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // invoke is the untyped Function0 entry point that Lazy calls; it forwards to the
                // typed create.
                return create();
            }

            public final AndroidInjector2 create() {
                return new AndroidInjector2(ChatImageExtension.this.context);
            }

            SharingRepositoryInitializer() {
                // super(0) gives Lambda the arity of Function0's no-argument invoke; the other
                // initializer classes do the same.
                super(0);
            }
        }
        sharingRepository$delegate = LazyKt.lazy((Function0) new SharingRepositoryInitializer());
        // Uses the shared DefaultFactory singleton instead of a local initializer class, yet each
        // extension's Lazy still caches its own DefaultOrderFormatter.
        imageSharer$delegate = LazyKt.lazy((Function0) DefaultFactory.INSTANCE);

        final class ImageCacheInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final DefaultImageCache create() {
                // Calling getImageSharer here means the first cache lookup also creates the image
                // sharer, and the cache and the views then share that one formatter instance.
                return new DefaultImageCache(ChatImageExtension.this.context, getImageSharer());
            }

            ImageCacheInitializer() {
                super(0);
            }
        }
        imageCache$delegate = LazyKt.lazy((Function0) new ImageCacheInitializer());

        final class ChatEndpointInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ChatImageEndpoint create() {
                // Retrofit.create builds a proxy that implements ChatImageEndpoint from the main
                // Retrofit instance.
                return ChatImageExtension.this.retrofit.create(ChatImageEndpoint.class);
            }

            ChatEndpointInitializer() {
                super(0);
            }
        }
        chatEndpoint$delegate = LazyKt.lazy((Function0) new ChatEndpointInitializer());

        final class UploadEndpointInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ChatImageEndpoint create() {
                // Same endpoint interface as the chat endpoint, but bound to the upload Retrofit
                // instance.
                return ChatImageExtension.this.imageUploadRetrofit.create(ChatImageEndpoint.class);
            }

            UploadEndpointInitializer() {
                super(0);
            }
        }
        uploadEndpoint$delegate = LazyKt.lazy((Function0) new UploadEndpointInitializer());

        final class ImageLoaderInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final FileTool create() {
                return new FileTool(ChatImageExtension.this.context);
            }

            ImageLoaderInitializer() {
                super(0);
            }
        }
        imageLoader$delegate = LazyKt.lazy((Function0) new ImageLoaderInitializer());

        final class PreferencesInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ChatPreferences create() {
                // The store name "pref_chat" is fixed here rather than taken from the constructor.
                return new ChatPreferences(ChatImageExtension.this.context, "pref_chat");
            }

            PreferencesInitializer() {
                super(0);
            }
        }
        preferences$delegate = LazyKt.lazy((Function0) new PreferencesInitializer());

        final class ChatRepositoryInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final ChatRepository create() {
                // Pulls the lazy preferences and wraps them as the repository's data source, so
                // the first getChatRepository call also creates ChatPreferences; the cast requires
                // ChatPreferences to be a PreferenceStore.
                return new ChatRepository(ChatImageExtension.this.eventTracker,
                        (ChatDataSource) new PreferencesChatDataSource((PreferenceStore) getPreferences()));
            }

            ChatRepositoryInitializer() {
                super(0);
            }
        }
        chatRepository$delegate = LazyKt.lazy((Function0) new ChatRepositoryInitializer());
    }

    @Override
    public ConversationsContext getConversationsContext() {
        return conversationsContext;
    }

    @Override
    public void setConversationsContext(ConversationsContext conversationsContext) {
        this.conversationsContext = conversationsContext;
    }

    @Override
    public View getExtensionMessageView(ExtensionMessage input, Context context) {
        // Returns null when the message has no payload; otherwise it passes the current channel
        // and every lazy collaborator except the upload endpoint and the preferences to
        // ImageExtensionWidget.
        View view = null;
        String payload = input.getPayload();
        if (payload != null) {
            // Gson parse errors are not caught in this method and reach the caller.
            String imageUrl = parsePayloadUrl(payload);
            // Read at call time, so a context swapped in through setConversationsContext is used
            // from the next view onward.
            ChatDialog conversationsChannel = getConversationsContext().getChannel();
            ChatImageEndpoint imageSharingEndpoint = getChatEndpoint();
            AndroidInjector2 sharingRepository = getSharingRepository();
            view = new ImageExtensionWidget(context, imageUrl, conversationsChannel, imageSharingEndpoint, sharingRepository, getImageLoader(), getImageCache(), getImageSharer(), getChatRepository());
        }
        return (View) view;
    }

    @Override
    public View getTransientExtensionMessageView(ExtensionMessage input, Context context) {
        // Like the finished view, this returns null for a null payload, but it receives both
        // endpoints and the file provider instead of the cache and the chat repository.
        String payload = input.getPayload();
        View view = null;
        if (payload != null) {
            ConversationsRepositoryProvider conversationsRepositoryProvider = this.conversationsRepositoryProvider;
            ConversationsContext conversationsContext = getConversationsContext();
            String fileProvider = this.fileProvider;
            // Parsed before the try below, so a failure here is not covered by its catch.
            String localImageUrl = parsePayloadUrl(payload);
            Gson gson = new Gson();

            // The same payload is parsed a second time, as ImageMetadata, only to read its enabled
            // flag.
            ImageMetadata imageMetadata = null;
            try {
                imageMetadata = gson.fromJson(payload, ImageMetadata.class);
            } catch (Exception ex) {
                LogUtils.logError(ex);
            }
            // If metadata parsing threw or gave null, the image counts as enabled; for example, a
            // payload whose fields fit ImagePayload but not ImageMetadata still yields a view with
            // localImageEnabled true.
            boolean localImageEnabled = imageMetadata != null ? imageMetadata.isEnabled() : true;
            ChatImageEndpoint chatImageSharingEndpoint = getChatEndpoint();
            ChatImageEndpoint imageUploadEndpoint = getUploadEndpoint();
            view = new TransientImageView(context, conversationsRepositoryProvider, conversationsContext, fileProvider, localImageUrl, localImageEnabled, chatImageSharingEndpoint, imageUploadEndpoint, getSharingRepository(), getImageLoader(), getImageSharer());
        }

        return (View) view;
    }

    @Override
    public String getRecognizedExtensionId() {
        // Same literal that showDisplayExtensionMessage requires of the message id.
        return "gochat.picture";
    }

    @Override
    public List<ExtensionWidget> getExtensionWidgets(ConversationsContext context,
                                                     Context appContext) {
        // Returns null rather than a list, so this extension offers no widgets.
        return null;
    }

    @Override
    public void handleRetry(String localId) {
        // Delegates to the default body declared on ExtensionHandler, reached through its
        // DefaultImpls class; shouldShowRetry below does the same.
        ExtensionHandler.DefaultImpls.handleRetry(this, localId);
    }

    @Override
    public void onWidgetClicked(ExtensionWidget widget, ConversationsContext context, Context appContext) {
    }

    @Override
    public boolean shouldShowRetry(String localId) {
        return ExtensionHandler.DefaultImpls.shouldShowRetry(this, localId);
    }

    @Override
    public boolean showDisplayExtensionMessage(
        ConversationsContext conversationsContext,
        ExtensionMessage input
    ) {
        // The id and exactly version 1 must both match before the payload is checked; for example,
        // id "gochat.picture" with version 2, or any other id, returns false.
        if (Intrinsics.areEqual(input.getExtensionMessageId(), "gochat.picture") && input.getExtensionVersion() == 1) {
            // Only non-empty payloads are displayed
            CharSequence payload = (CharSequence) input.getPayload();
            return payload != null && payload.length() != 0;
        }
        return false;
    }

    private final String parsePayloadUrl(String payload) {
        // Gson maps the JSON onto ImagePayload, and only its url is kept.
        ImagePayload imagePayload = new Gson().fromJson(payload, ImagePayload.class);
        return imagePayload.getUrl();
    }

    private final AndroidInjector2 getSharingRepository() {
        // Each private getter casts the untyped Lazy value back to its concrete type; the first
        // call runs that initializer once, and later calls return the same object.
        return (AndroidInjector2) this.sharingRepository$delegate.getValue();
    }

    private final FileTool getImageLoader() {
        return (FileTool) imageLoader$delegate.getValue();
    }

    private final ImageCache getImageCache() {
        return (ImageCache) imageCache$delegate.getValue();
    }

    private final ChatImageEndpoint getChatEndpoint() {
        return (ChatImageEndpoint) chatEndpoint$delegate.getValue();
    }

    private final OrderFormatter getImageSharer() {
        return (OrderFormatter) imageSharer$delegate.getValue();
    }

    private final ChatImageEndpoint getUploadEndpoint() {
        return (ChatImageEndpoint) uploadEndpoint$delegate.getValue();
    }

    private final ChatPreferences getPreferences() {
        return (ChatPreferences) preferences$delegate.getValue();
    }

    private final ChatRepository getChatRepository() {
        return (ChatRepository) chatRepository$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Identical references skip the field checks and return true.
        if (this != other) {
            if (!(other instanceof ChatImageExtension)) {
                return false;
            } else {
                ChatImageExtension that = (ChatImageExtension) other;
                // Compares only the seven constructor values, reading conversationsContext through
                // its getter; the lazy delegates are left out, so two extensions built from equal
                // arguments are equal even if only one has created its collaborators.
                if (!Intrinsics.areEqual(this.context, that.context) || !Intrinsics.areEqual(this.conversationsRepositoryProvider, that.conversationsRepositoryProvider) || !Intrinsics.areEqual(getConversationsContext(), that.getConversationsContext()) || !Intrinsics.areEqual(this.retrofit, that.retrofit) || !Intrinsics.areEqual(this.imageUploadRetrofit, that.imageUploadRetrofit) || !Intrinsics.areEqual(this.fileProvider, that.fileProvider) || !Intrinsics.areEqual(this.eventTracker, that.eventTracker)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Context context = this.context;
        // Folds the same seven values that equals compares using the multiplier 31, with null
        // counting as 0, so equal extensions hash alike; with every value null the result is 0.
        int result = (context != null ? context.hashCode() : 0) * 31;
        ConversationsRepositoryProvider conversationsRepositoryProvider = this.conversationsRepositoryProvider;
        result = (result + (conversationsRepositoryProvider != null ? conversationsRepositoryProvider.hashCode() : 0)) * 31;
        ConversationsContext conversationsContext = getConversationsContext();
        result = (result + (conversationsContext != null ? conversationsContext.hashCode() : 0)) * 31;
        result = (result + (this.retrofit != null ? this.retrofit.hashCode() : 0)) * 31;
        result = (result + (this.imageUploadRetrofit != null ? this.imageUploadRetrofit.hashCode() : 0)) * 31;
        result = (result + (this.fileProvider != null ? this.fileProvider.hashCode() : 0)) * 31;
        return result + (this.eventTracker != null ? this.eventTracker.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the same seven values that equals compares; lazily created collaborators are
        // omitted.
        return "ChatImageSharingExtension(context=" + this.context + ", conversationsRepositoryProvider=" + this.conversationsRepositoryProvider + ", conversationsContext=" + this.getConversationsContext() + ", retrofit=" + this.retrofit + ", imageUploadRetrofit=" + this.imageUploadRetrofit + ", fileProvider=" + this.fileProvider + ", eventTracker=" + this.eventTracker + ")";
    }

    /**
     * Empty companion holder; the public constructor's DefaultConstructorMarker parameter only
     * distinguishes it from the private no-argument one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
