/*
 * Wires the help SDK's object graph. The Builder collects four modules, and build() fills in
 * defaults and checks the required ones. initialize() then turns every binding into a Provider and
 * wraps most of them in DoubleCheck, so each of those yields one shared instance per component.
 * The inner injector classes are created fresh on each accessor call; they reuse the component's
 * shared providers, add their own feature-level providers, and copy values into screens,
 * presenters and views through MembersInjector objects. Network values flow from config, through
 * the interceptor and the OkHttp client, into Retrofit and on to the endpoint services.
 */
package dark;

import com.obvaria.blueprint.FormViewImpl;
import com.obvaria.blueprint.documentUpload.DocumentPreviewActivity;
import com.obvaria.helpcenter.HelpSDK;
import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import com.obvaria.helpcenter.articleDetail.ArticleDetailPresenter;
import com.obvaria.helpcenter.articleDetail.MailFormFragment;
import com.obvaria.helpcenter.articleDetail.MailFormPresenter;
import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import com.obvaria.helpcenter.common.view.HelpViewBuilder;
import com.obvaria.helpcenter.config.HelpConfigModule;
import com.obvaria.helpcenter.deps.AppModule;
import com.obvaria.helpcenter.deps.CommonModule;
import com.obvaria.helpcenter.deps.ImageLoaderModule;
import com.obvaria.helpcenter.deps.NetworkModule;
import com.obvaria.helpcenter.feedbackForm.deps.FeedbackFomModule;
import com.obvaria.helpcenter.helpHome.HelpHome;
import com.obvaria.helpcenter.helpHome.HelpHomePresenter;
import com.obvaria.helpcenter.helpHome.deps.HelpHomeModule;
import com.obvaria.helpcenter.helpMain.HelpMainActivity;
import com.obvaria.helpcenter.helpMain.HelpMainFragment;
import com.obvaria.helpcenter.helpMain.HelpMainPresenter;
import com.obvaria.helpcenter.helpMain.deps.HelpArticleGroupModule;
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment;
import com.obvaria.helpcenter.ticket.TicketSubmitMessagePresenter;
import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class DaggerHelpSdkComponent implements HelpSdkComponent {
  /**
   * This image loader source is unscoped: ImageLoaderModule.provideImageLoader runs on every
   * get(), so each injected activity or form view can receive a different ImageLoader.
   */
  private Provider<ImageLoader> context;

  private MembersInjector<DocumentPreviewActivity> documentPreviewInjector;

  private MembersInjector<FormViewImpl> formViewInjector;

  private Provider<HelpConfig> appConfigProvider;

  private Provider<HelpStrings> networkConfigProvider;

  private Provider<Interceptor> authInterceptorProvider;

  /**
   * Provider of the HelpNetworkConfig that is handed to the OkHttp client factory and to all four
   * Retrofit factories.
   */
  private Provider<HelpNetworkConfig> loggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  /**
   * This is the only Retrofit provider here that is handed okHttpClientProvider; it backs
   * apiServiceProvider, and through it the HelpEndPoint that every feature injector uses.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<HelpEndPoint> apiServiceProvider;

  private Provider<PageMap> pageMapProvider;

  private Provider<HelpThemeProvider> customErrorResourcesProvider;

  private Provider<HelpCoreConfig> helpRepositoryProvider;

  private Provider<HelpScreenRegistry> fileStoreProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IdGenerator> appPrefsProvider;

  private Provider<Integer> pageSizeProvider;

  private Provider<SessionClock> sharedPrefsProvider;

  private Provider<HelpSession> commonRepositoryProvider;

  private Provider<HelpLimits> articleRepositoryProvider;

  /**
   * A separate Retrofit built from Gson and the network config only, without okHttpClientProvider;
   * it backs ticketRepositoryProvider.
   */
  private Provider<Retrofit> retrofitHelpProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Retrofit for documentRepositoryProvider, built from the same Gson and network config as the
   * other Retrofit providers that get no client.
   */
  private Provider<Retrofit> retrofitClientProvider;

  private Provider<ImageUrlService> documentRepositoryProvider;

  /**
   * Retrofit for documentServiceProvider, again created from Gson and the network config without
   * okHttpClientProvider.
   */
  private Provider<Retrofit> retrofitWithHeadersProvider;

  private Provider<ImageUploadApi2> documentServiceProvider;

  /**
   * Private: instances come only from Builder.build(), which has already supplied every module
   * that initialize() reads.
   */
  private DaggerHelpSdkComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields passed to it when it is created,
   * so a provider must be assigned before any later line uses it; moving the auth interceptor line
   * above appConfigProvider, for example, would hand that factory a null.
   */
  private void initialize(final Builder builder) {
    this.context = ImageLoaderFactory.create(builder.imageLoaderModule);
    this.documentPreviewInjector = DocumentPreviewActivityMembersInjector.create(this.context);
    this.formViewInjector = FormViewImplMembersInjector.create(this.context);
    // DoubleCheck memoizes. The first get() calls the wrapped factory and later calls return the
    // cached value; its lock makes concurrent first calls build the value only once.
    this.appConfigProvider = DoubleCheck.provider(HelpConfigFactory.create(builder.helpConfigModule));
    this.networkConfigProvider = DoubleCheck.provider(HelpEventsFactory.create(builder.helpConfigModule));
    // The interceptor depends on the cached HelpConfig and HelpStrings, and it is built lazily on
    // the first request for the OkHttp client or anything that depends on it.
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory.create(builder.networkModule, this.appConfigProvider, this.networkConfigProvider));
    this.loggingInterceptorProvider = DoubleCheck.provider(HelpNetworkConfigProvider.create(builder.helpConfigModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, this.authInterceptorProvider, this.loggingInterceptorProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
    // ImageUploadClientFactory yields the main Retrofit from the client, Gson and network config;
    // apiServiceProvider on the next line is the single HelpEndPoint shared by every feature
    // injector.
    this.retrofitProvider = DoubleCheck.provider(ImageUploadClientFactory.create(builder.networkModule, this.okHttpClientProvider, this.gsonProvider, this.loggingInterceptorProvider));
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, this.retrofitProvider));
    this.pageMapProvider = DoubleCheck.provider(HelpAuthFactory.create(builder.helpConfigModule));
    this.customErrorResourcesProvider = DoubleCheck.provider(ThemeFactory.create(builder.helpConfigModule));
    this.helpRepositoryProvider = DoubleCheck.provider(CoreConfigFactory.create(builder.helpConfigModule));
    this.fileStoreProvider = DoubleCheck.provider(HelpViewConfigFactory.create(builder.helpConfigModule));
    // Same factory and module as context, but again without DoubleCheck, so view builders also get
    // a fresh ImageLoader per injection.
    this.imageLoaderProvider = ImageLoaderFactory.create(builder.imageLoaderModule);
    this.appPrefsProvider = DoubleCheck.provider(CommonServiceFactory.create(builder.commonModule));
    // pageSizeProvider is filled from the help config module and feeds only the SessionClock
    // factory below.
    this.pageSizeProvider = DoubleCheck.provider(MaxRetriesFactory.create(builder.helpConfigModule));
    this.sharedPrefsProvider = DoubleCheck.provider(CommonCacheFactory.create(builder.commonModule, this.pageSizeProvider));
    // The HelpSession depends on the cached IdGenerator and SessionClock, so all screens share one
    // session, one id generator and one clock per component.
    this.commonRepositoryProvider = DoubleCheck.provider(CommonRepositoryFactory.create(builder.commonModule, this.appPrefsProvider, this.sharedPrefsProvider));
    this.articleRepositoryProvider = DoubleCheck.provider(HelpLimitsFactory.create(builder.helpConfigModule));
    // The last six lines pair each Retrofit built from Gson and the network config with the
    // service that uses it: TicketRepository, ImageUrlService and ImageUploadApi2.
    this.retrofitHelpProvider = DoubleCheck.provider(HelpNetworkConfigFactory.create(builder.networkModule, this.gsonProvider, this.loggingInterceptorProvider));
    this.ticketRepositoryProvider = DoubleCheck.provider(NetworkBagFactory.create(builder.networkModule, this.retrofitHelpProvider));
    this.retrofitClientProvider = DoubleCheck.provider(UploadApiFactory.create(builder.networkModule, this.gsonProvider, this.loggingInterceptorProvider));
    this.documentRepositoryProvider = DoubleCheck.provider(ImageEndpointsFactory.create(builder.networkModule, this.retrofitClientProvider));
    this.retrofitWithHeadersProvider = DoubleCheck.provider(ApiFactory.create(builder.networkModule, this.gsonProvider, this.loggingInterceptorProvider));
    this.documentServiceProvider = DoubleCheck.provider(DocumentEndpointsFactory.create(builder.networkModule, this.retrofitWithHeadersProvider));
  }

  @Override
  public void injectDocumentPreview(DocumentPreviewActivity context) {
    documentPreviewInjector.injectMembers(context);
  }

  @Override
  public void injectFormView(FormViewImpl formViewImpl) {
    formViewInjector.injectMembers(formViewImpl);
  }

  /**
   * Takes a module from the caller and, like the other accessors, returns a new injector on each
   * call, so its DoubleCheck providers cache values only within that returned object.
   */
  @Override
  public HelpHomeInjector helpHomeInjector(HelpHomeModule helpHomeModule) {
    return new HelpHomeInjectorImpl(helpHomeModule);
  }

  @Override
  public HelpMainInjector helpMainInjector() {
    return new HelpMainInjectorImpl();
  }

  /**
   * A new ArticleDetailInjectorImpl with fresh modules is made on each call, so its repository,
   * use case and feedback providers are not shared with an earlier injector, while the outer
   * providers it reads are.
   */
  @Override
  public ArticleDetailInjector articleDetailInjector() {
    return new ArticleDetailInjectorImpl();
  }

  @Override
  public HelpSdkInjector helpSdkInjector() {
    return new HelpSdkInjectorImpl();
  }

  @Override
  public HelpMainActivityInjector helpMainActivityInjector() {
    return new HelpMainActivityInjectorImpl();
  }

  @Override
  public TicketSubmitInjector ticketSubmitInjector() {
    return new TicketSubmitInjectorImpl();
  }

  /**
   * Collects the modules; there is no setter for commonModule, so build() always creates that
   * module itself.
   */
  public static final class Builder {
    private ImageLoaderModule imageLoaderModule;

    private HelpConfigModule helpConfigModule;

    private NetworkModule networkModule;

    private CommonModule commonModule;

    private Builder() {
    }

    /**
     * The image loader and help config modules have no default and throw IllegalStateException
     * when missing; the network and common modules are created with their no-arg constructors when
     * absent. For example, builder().imageLoaderModule(m).build() fails on the help config check.
     */
    public HelpSdkComponent build() {
      if (imageLoaderModule == null) {
        throw new IllegalStateException(ImageLoaderModule.class.getCanonicalName() + " must be set");
      }
      if (helpConfigModule == null) {
        throw new IllegalStateException(HelpConfigModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      return new DaggerHelpSdkComponent(this);
    }

    public Builder helpConfigModule(HelpConfigModule helpConfigModule) {
      // checkNotNull throws NullPointerException at once for a null module, instead of a later
      // IllegalStateException from build().
      this.helpConfigModule = Preconditions.checkNotNull(helpConfigModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }
  }

  /**
   * As an inner class it reads the enclosing component's providers directly; the HelpSDK receives
   * the shared core config, session and HelpStrings.
   */
  final class HelpSdkInjectorImpl implements HelpSdkInjector {
    private MembersInjector<HelpSDK> helpSDKMembersInjector;

    private HelpSdkInjectorImpl() {
      initialize();
    }

    private void initialize() {
      this.helpSDKMembersInjector = HelpSdkMembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, networkConfigProvider);
    }

    @Override
    public void inject(HelpSDK helpSDK) {
      helpSDKMembersInjector.injectMembers(helpSDK);
    }
  }

  /**
   * Both modules are created in the constructor, not passed in, so callers cannot substitute them.
   */
  final class ArticleDetailInjectorImpl implements ArticleDetailInjector {
    private final ArticleDetailModule articleDetailModule;

    private final FeedbackFomModule feedbackFomModule;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private MembersInjector<ArticleDetailFragment> articleDetailFragmentMembersInjector;

    private Provider<ArticleDetailRepository> articleDetailRepositoryProvider;

    private Provider<ArticleDetailUseCase> articleDetailUseCaseProvider;

    private Provider<DocumentUploadRepository> articleDocRepoProvider;

    private MembersInjector<ArticleDetailPresenter> articleDetailPresenterMembersInjector;

    private MembersInjector<MailFormPresenter> mailFormPresenterMembersInjector;

    private MembersInjector<MailFormFragment> mailFormFragmentMembersInjector;

    private ArticleDetailInjectorImpl() {
      this.articleDetailModule = new ArticleDetailModule();
      this.feedbackFomModule = new FeedbackFomModule();
      initialize();
    }

    /**
     * The presenters get the feature providers built in the first four lines, while both fragments
     * get only component-wide values; those feature providers must be assigned before the
     * presenter injectors that capture them.
     */
    private void initialize() {
      this.articleDetailRepositoryProvider = DoubleCheck.provider(ArticleDetailRepositoryFactory.create(articleDetailModule, apiServiceProvider));
      this.articleDetailUseCaseProvider = DoubleCheck.provider(ArticleDetailUseCaseFactory.create(articleDetailModule, ticketRepositoryProvider, appConfigProvider, fileStoreProvider));
      // The document upload repository is built from the component's ImageUrlService and
      // ImageUploadApi2 providers.
      this.articleDocRepoProvider = DoubleCheck.provider(ArticleDetailFactory.create(articleDetailModule, documentRepositoryProvider, documentServiceProvider));
      // This provider is cached only within this injector; TicketSubmitInjectorImpl builds its
      // own, so the two screens hold different FeedbackRepository instances over the same
      // HelpEndPoint.
      this.feedbackRepositoryProvider = DoubleCheck.provider(FeedbackFormModule_ProvideRepositoryFactory.create(feedbackFomModule, apiServiceProvider));
      this.articleDetailPresenterMembersInjector = ArticleDetailPresenterMembersInjector.create(articleDetailRepositoryProvider, articleDetailUseCaseProvider, articleDocRepoProvider, feedbackRepositoryProvider, customErrorResourcesProvider);
      // The mail form presenter shares its use case and document repository instances with the
      // article detail presenter injected by the same injector object.
      this.mailFormPresenterMembersInjector = MailFormPresenterMembersInjector.create(articleDetailUseCaseProvider, articleDocRepoProvider, customErrorResourcesProvider);
      this.mailFormFragmentMembersInjector = MailFormFragmentMembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, appConfigProvider, networkConfigProvider);
      this.articleDetailFragmentMembersInjector = ArticleDetailFragmentMembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, appConfigProvider, networkConfigProvider);
    }

    @Override
    public void injectArticleDetailPresenter(ArticleDetailPresenter articleDetailPresenter) {
      articleDetailPresenterMembersInjector.injectMembers(articleDetailPresenter);
    }

    @Override
    public void injectMailFormPresenter(MailFormPresenter mailFormPresenter) {
      mailFormPresenterMembersInjector.injectMembers(mailFormPresenter);
    }

    @Override
    public void injectMailFormFragment(MailFormFragment mailFormFragment) {
      mailFormFragmentMembersInjector.injectMembers(mailFormFragment);
    }

    @Override
    public void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment) {
      articleDetailFragmentMembersInjector.injectMembers(articleDetailFragment);
    }
  }

  /**
   * Ticket screen: the presenter gets a feedback repository cached per injector, and the fragment
   * gets the component-wide config, session and strings.
   */
  final class TicketSubmitInjectorImpl implements TicketSubmitInjector {
    private final FeedbackFomModule feedbackFomModule;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private MembersInjector<TicketSubmitMessagePresenter> ticketSubmitMessagePresenterMembersInjector;

    private MembersInjector<TicketSubmitMessageFragment> ticketSubmitMessageFragmentMembersInjector;

    private TicketSubmitInjectorImpl() {
      this.feedbackFomModule = new FeedbackFomModule();
      initialize();
    }

    private void initialize() {
      this.feedbackRepositoryProvider = DoubleCheck.provider(FeedbackFormModule_ProvideRepositoryFactory.create(feedbackFomModule, apiServiceProvider));
      this.ticketSubmitMessagePresenterMembersInjector = TicketSubmitMessagePresenterMembersInjector.create(feedbackRepositoryProvider);
      this.ticketSubmitMessageFragmentMembersInjector = TicketSubmitMessageFragmentMembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, networkConfigProvider);
    }

    @Override
    public void injectPresenter(TicketSubmitMessagePresenter ticketSubmitMessagePresenter) {
      ticketSubmitMessagePresenterMembersInjector.injectMembers(ticketSubmitMessagePresenter);
    }

    @Override
    public void injectFragment(TicketSubmitMessageFragment ticketSubmitMessageFragment) {
      ticketSubmitMessageFragmentMembersInjector.injectMembers(ticketSubmitMessageFragment);
    }
  }

  final class HelpMainInjectorImpl implements HelpMainInjector {
    private final HelpArticleGroupModule helpArticleGroupModule;

    private Provider<HelpArticleGroupService> articleGroupServiceProvider;

    private MembersInjector<HelpMainPresenter> helpMainPresenterMembersInjector;

    private MembersInjector<HelpMainFragment> helpMainFragmentMembersInjector;

    private HelpMainInjectorImpl() {
      this.helpArticleGroupModule = new HelpArticleGroupModule();
      initialize();
    }

    private void initialize() {
      // The article group service is cached per HelpMainInjectorImpl and built on the shared
      // HelpEndPoint; the presenter also receives the shared page map, screen registry, limits and
      // theme.
      this.articleGroupServiceProvider = DoubleCheck.provider(HelpArticleGroupFactory.create(helpArticleGroupModule, apiServiceProvider));
      this.helpMainPresenterMembersInjector = HelpMainPresenterMembersInjector.create(articleGroupServiceProvider, pageMapProvider, fileStoreProvider, articleRepositoryProvider, customErrorResourcesProvider);
      this.helpMainFragmentMembersInjector = HelpMainFragment_MembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, networkConfigProvider);
    }

    @Override
    public void injectPresenter(HelpMainPresenter helpMainPresenter) {
      helpMainPresenterMembersInjector.injectMembers(helpMainPresenter);
    }

    @Override
    public void injectFragment(HelpMainFragment helpMainFragment) {
      helpMainFragmentMembersInjector.injectMembers(helpMainFragment);
    }
  }

  final class HelpHomeInjectorImpl implements HelpHomeInjector {
    private final HelpHomeModule helpHomeModule;

    private Provider<HomeRepository> helpHomeServiceProvider;

    private MembersInjector<HelpHomePresenter> helpHomePresenterMembersInjector;

    private MembersInjector<HelpViewBuilder> helpViewBuilderMembersInjector;

    private MembersInjector<HelpHome> helpHomeMembersInjector;

    private HelpHomeInjectorImpl(HelpHomeModule helpHomeModule) {
      // A null module throws NullPointerException here, before initialize() hands it to
      // HelpHomeServiceFactory.
      this.helpHomeModule = Preconditions.checkNotNull(helpHomeModule);
      initialize();
    }

    private void initialize() {
      this.helpHomeServiceProvider = DoubleCheck.provider(HelpHomeServiceFactory.create(helpHomeModule, apiServiceProvider));
      this.helpHomePresenterMembersInjector = HelpHomePresenter_MembersInjector.create(helpHomeServiceProvider, pageMapProvider, customErrorResourcesProvider);
      // The view builder is the only target in this class given imageLoaderProvider, which is
      // unscoped, so each injected builder gets its own ImageLoader.
      this.helpViewBuilderMembersInjector = HelpViewBuilderInjector.create(helpRepositoryProvider, fileStoreProvider, imageLoaderProvider, commonRepositoryProvider, networkConfigProvider);
      this.helpHomeMembersInjector = HelpHome_MembersInjector.create(helpRepositoryProvider, commonRepositoryProvider, networkConfigProvider);
    }

    @Override
    public void injectPresenter(HelpHomePresenter helpHomePresenter) {
      helpHomePresenterMembersInjector.injectMembers(helpHomePresenter);
    }

    @Override
    public void injectBuilder(HelpViewBuilder helpViewBuilder) {
      helpViewBuilderMembersInjector.injectMembers(helpViewBuilder);
    }

    @Override
    public void injectHome(HelpHome helpHome) {
      helpHomeMembersInjector.injectMembers(helpHome);
    }
  }

  final class HelpMainActivityInjectorImpl implements HelpMainActivityInjector {
    private MembersInjector<HelpMainActivity> helpMainActivityMembersInjector;

    private HelpMainActivityInjectorImpl() {
      initialize();
    }

    private void initialize() {
      // The activity receives the same three shared providers as the fragments, in the order
      // session, core config, strings.
      this.helpMainActivityMembersInjector = HelpMainActivity_MembersInjector.create(commonRepositoryProvider, helpRepositoryProvider, networkConfigProvider);
    }

    @Override
    public void injectActivity(HelpMainActivity helpMainActivity) {
      helpMainActivityMembersInjector.injectMembers(helpMainActivity);
    }
  }
}
