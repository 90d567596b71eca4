/*
 * Implements WalletRepository over a remote wallet API, a preference store used as a time-limited
 * cache, feature toggles and remote config. Both balance calls and the remote linked-status call
 * run on the io scheduler behind the transformer from RetryTransformerHolder. On error they call
 * ErrorReporter3 and pass the error on, and on success they map the response down to one value.
 * isWalletLinked answers from the status cached under "wallet_linked_status" while it is present
 * and unexpired. Otherwise it fetches the status and caches it for 24 hours if linked or 2 hours
 * if not. Flags and texts are plain lookups by key.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

public final class WalletRepositoryImpl implements WalletRepository {
  private final WalletApi endpoint;
  private final RemoteConfig remoteConfig;
  private final Preferences preferences;
  private final Analytics2 analytics;
  private final FeatureToggles featureToggles;

  public WalletRepositoryImpl(
      WalletApi endpoint,
      RemoteConfig remoteConfig,
      Preferences preferences,
      Analytics2 analytics,
      FeatureToggles featureToggles
  ) {
    this.endpoint = endpoint;
    this.remoteConfig = remoteConfig;
    this.preferences = preferences;
    this.analytics = analytics;
    this.featureToggles = featureToggles;
  }

  /**
   * These static accessors let the anonymous callbacks below reach private members.
   */
  public static final Single<Boolean> getRemoteLinkedStatus(WalletRepositoryImpl repository) {
    return repository.fetchRemoteLinkedStatus();
  }

  public static final Preferences getPreferences(WalletRepositoryImpl repository) {
    return repository.preferences;
  }

  public static final void saveLinkedStatus(WalletRepositoryImpl repository, LinkedStatus status, long ttl) {
    repository.cacheLinkedStatus(status, ttl);
  }

  public static final Analytics2 getAnalytics(WalletRepositoryImpl repository) {
    return repository.analytics;
  }

  public static final long getCacheDurationMillis(WalletRepositoryImpl repository, DriverWalletResponse response) {
    return repository.computeCacheDurationMillis(response);
  }

  @Override
  public Single<String> fetchLinkedBalance() {
    // The transformer is composed in before subscribeOn moves the request onto the io scheduler.
    // Nothing runs until the returned Single is subscribed.
    Single<ConsumerWalletBalanceResponse> subscribeOn =
        endpoint
            .getLinkedWallet()
            .compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(
                RetryTransformerHolder.Companion, 0L, 0L, 3, null))
            .subscribeOn(Schedulers.io());

    // doOnError only observes: it calls the reporter, and onErrorResumeNext then re-emits the same
    // error.
    subscribeOn = subscribeOn.doOnError(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable it) {
        getAnalytics(WalletRepositoryImpl.this);
        ErrorReporter3.report(WalletRepositoryImpl.this);
      }
    }).onErrorResumeNext(ErrorPassthroughWallet.INSTANCE);
    // Only the balance text leaves this method, and the rest of the response is dropped.
    Single<String> map = subscribeOn.map(BalanceStringMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(map,
        "endpoint.getLinkedWallet… .map { it.data.balance }");
    return map;
  }

  @Override
  public Single<Double> fetchDriverBalance(String driverId) {
    Single<WalletBalance> subscribeOn =
        endpoint
            .getDriverWallet(driverId)
            .compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(
                RetryTransformerHolder.Companion, 0L, 0L, 3, null))
            .subscribeOn(Schedulers.io());
    // Same handling as in fetchLinkedBalance: report the error, then re-emit it through
    // ErrorPassthroughBalance so subscribers still see the original throwable.
    subscribeOn = subscribeOn.doOnError(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable it) {
        handleError(it);
      }

      public final void handleError(Throwable it) {
        WalletRepositoryImpl.getAnalytics(WalletRepositoryImpl.this);
        ErrorReporter3.report(WalletRepositoryImpl.this);
      }
    }).onErrorResumeNext(ErrorPassthroughBalance.INSTANCE);
    Single<Double> map = subscribeOn.map(BalanceAmountMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(map,
        "endpoint.getDriverWallet…      .map { it.balance }");
    return map;
  }

  @Override
  public Single<Boolean> isWalletLinked() {
    // The TypeToken gives preferences.get the full generic type CachedValue<LinkedStatus>, which a
    // plain Class could not express.
    Type type = new LinkedStatusTypeToken().getType();
    Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Legac…kedStatusData>>() {}.type");
    CachedValue cachedStatus =
        (CachedValue) preferences.get(
            "wallet_linked_status",
            type);

    // A missing entry, or one past its TTL, skips the cache and goes to the network, and a
    // successful fetch writes a fresh entry.
    if (cachedStatus == null || cachedStatus.isExpired()) {

      ErrorReporter3.report(this);
      return fetchRemoteLinkedStatus();
    }
    ErrorReporter3.report(this);
    // fromCallable puts off reading the cached flag until subscription, and turns any exception
    // from that read into an error signal.
    Single<Boolean> result = Single.fromCallable(new CachedLinkedStatusCallable(cachedStatus))
        .doOnError(new Consumer() {
          @Override
          public void accept(Object t) {
            clearCache((Throwable) t);
          }

          public final void clearCache(Throwable error) {
            // doOnError sits ahead of onErrorResumeNext, so the unreadable entry is removed before
            // the remote fallback starts.
            WalletRepositoryImpl.getPreferences(WalletRepositoryImpl.this).remove("wallet_linked_status");
          }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
          @Override
          public SingleSource<? extends Boolean> apply(Throwable t) {
            return fetchRemote(t);
          }

          public final Single<Boolean> fetchRemote(Throwable error) {
            // Falls back to the remote status, and the error that triggered this is not passed on.
            return getRemoteLinkedStatus(WalletRepositoryImpl.this);
          }
        });

    Intrinsics.checkNotNullExpressionValue(result, "Single.fromCallable { li…verWalletLinkedStatus() }");
    return result;
  }

  @Override
  public boolean isStaticDynamicQrEnabled() {
    // Each flag is a FeatureToggles lookup by a fixed key, so changing a key string changes which
    // toggle is read.
    return featureToggles.isEnabled("feature_static_dynamic_qr_enabled");
  }

  @Override
  public boolean isShowMyQrEnabled() {
    return featureToggles.isEnabled("feature_show_my_qr_enabled");
  }

  @Override
  public boolean isVoucherEnabled() {
    return featureToggles.isEnabled("feature_voucher");
  }

  @Override
  public boolean isPulsaEnabled() {
    return featureToggles.isEnabled("feature_pulsa");
  }

  @Override
  public boolean isPulsaSellEnabled() {
    return featureToggles.isEnabled("feature_pulsa_sell_enabled");
  }

  @Override
  public boolean isPulsaGoOfflineEnabled() {
    return featureToggles.isEnabled("feature_pulsa_go_offline_enabled");
  }

  @Override
  public boolean isBenefitsEnabled() {
    return featureToggles.isEnabled("feature_benefits_enabled");
  }

  @Override
  public boolean isWithdrawalEnabled() {
    return featureToggles.isEnabled("ulysses_withdrawal");
  }

  @Override
  public boolean isSetPinPromptEnabled() {
    return featureToggles.isEnabled("feature_set_pin_prompt_enabled");
  }

  @Override
  public boolean isTransactionHistoryEnabled() {
    return featureToggles.isEnabled("ulysses_transaction_history_enabled");
  }

  @Override
  public String gopayBalanceDescription(Resources resources) {
    RemoteConfig local = this.remoteConfig;
    // The local string resource is read from Resources on every call and passed as the default for
    // the remote-config lookup of the key.
    String get = resources.getString(2131887181);
    Intrinsics.checkNotNullExpressionValue(get, "resources.getString(R.string.gopay_wallet_info)");
    return local.get("gopay_balance_description_text", get);
  }

  @Override
  public String showMyQrButtonText(Resources resources) {
    RemoteConfig local = this.remoteConfig;
    // Same default-then-lookup pattern as gopayBalanceDescription, with its own key and resource.
    String get = resources.getString(2131888329);
    Intrinsics.checkNotNullExpressionValue(get, "resources.getString(R.string.show_my_qr)");
    return local.get("show_my_qr_button_text", get);
  }

  /**
   * Requests the driver wallet without an id. On success it caches the response data with a TTL
   * chosen by the linked flag, then maps the response to that flag.
   */
  private Single<Boolean> fetchRemoteLinkedStatus() {
    Single<DriverWalletResponse> subscribeOn = endpoint
        .getDriverWallet()
        .compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(
                RetryTransformerHolder.Companion, 0L, 0L, 3, null))
        .subscribeOn(Schedulers.io());

    subscribeOn =
        subscribeOn
            .doOnError(new Consumer<Throwable>() {
              @Override
              public void accept(Throwable t) {
                handleError(t);
              }

              public final void handleError(Throwable it) {
                WalletRepositoryImpl.getAnalytics(WalletRepositoryImpl.this);
                ErrorReporter3.report(WalletRepositoryImpl.this);
              }
            })
            .doOnSuccess(new Consumer<DriverWalletResponse>() {
              @Override
              public void accept(DriverWalletResponse t) {
                cacheRemoteStatus(t);
              }

              public final void cacheRemoteStatus(DriverWalletResponse it) {
                // The cache write happens before map, so the stored status and the emitted Boolean
                // come from the same response.
                saveLinkedStatus(WalletRepositoryImpl.this, it.getData(),
                    getCacheDurationMillis(WalletRepositoryImpl.this, it));
              }
            });

    Single<Boolean> map = subscribeOn.map(LinkedStatusExtractor.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(map, "endpoint.getDriverWallet… }.map { it.data.linked }");
    return map;
  }

  private long computeCacheDurationMillis(DriverWalletResponse response) {
    // A linked status is kept for 24 hours (86,400,000 ms) and an unlinked one for only 2 hours
    // (7,200,000 ms), so an unlinked wallet is checked again sooner.
    return response.getData().isLinked() ? TimeUnit.HOURS.toMillis(24)
        : TimeUnit.HOURS.toMillis(2);
  }

  private void cacheLinkedStatus(LinkedStatus status, long ttl) {
    // The TTL is stored with the value, and isWalletLinked later asks this CachedValue's
    // isExpired() whether to use it.
    CachedValue data = new CachedValue.Builder().setValue(status).setTtlMillis(ttl).build();
    preferences.put("wallet_linked_status", data);
  }
}
