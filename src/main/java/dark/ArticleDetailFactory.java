/*
 * A Dagger factory that builds a DocumentUploadRepository by handing an ImageUrlService and an
 * ImageUploadApi2 from two providers to ArticleDetailModule. Each get call asks the providers and
 * the module again, so this class keeps no instance of its own.
 */
package dark;

import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleDetailFactory implements Factory<DocumentUploadRepository> {
    private final ArticleDetailModule module;
    private final Provider<ImageUrlService> firstProvider;
    private final Provider<ImageUploadApi2> secondProvider;

    public ArticleDetailFactory(ArticleDetailModule module, Provider<ImageUrlService> provider, Provider<ImageUploadApi2> provider2) {
        // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
        // stored as given.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.firstProvider = provider;
        assert provider2 != null;
        this.secondProvider = provider2;
    }

    @Override
    public DocumentUploadRepository get() {
        return provide();
    }

    public DocumentUploadRepository provide() {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null.
        return Preconditions.checkNotNull(this.module.provideDocumentUploadRepository(this.firstProvider.get(), this.secondProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DocumentUploadRepository> create(ArticleDetailModule module, Provider<ImageUrlService> provider, Provider<ImageUploadApi2> provider2) {
        return new ArticleDetailFactory(module, provider, provider2);
    }
}
