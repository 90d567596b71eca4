/*
 * Reads the user profile from the local repository and, if that read fails, falls back to the
 * remote one. A profile fetched remotely is written back through saveUserProfile before it is
 * emitted. RemoteFallback is the error handler and SaveAction the success side effect, and both
 * carry this repository along the chain. Writes go only to the local repository.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Single;

public final class CachedUserProfileRepository implements UserProfileRepository2 {

  private final UserProfileRepository localUserProfileRepository;

  /**
   * Package-visible so the nested RemoteFallback can reach it.
   */
  final RemoteUserProfileRepository remoteUserProfileRepository;

  public CachedUserProfileRepository(
      UserProfileRepository localUserProfileRepository,
      RemoteUserProfileRepository remoteUserProfileRepository) {
    this.localUserProfileRepository = localUserProfileRepository;
    this.remoteUserProfileRepository = remoteUserProfileRepository;
  }

  @Override
  public Single<UserProfile> getUserProfile() {
    // Any throwable from the local Single triggers the fallback, whatever its type. A failure of
    // the remote call reaches the subscriber unchanged.
    Single<UserProfile> onErrorResumeWith = localUserProfileRepository.getUserProfile()
        .onErrorResumeNext(new RemoteFallback(this));
    Intrinsics.checkExpressionValueIsNotNull(onErrorResumeWith, "localUserProfileReposito\u2026ofile(it) }\n            }");
    return onErrorResumeWith;
  }

  @Override
  public void saveUserProfile(UserProfile userProfile) {
    localUserProfileRepository.saveUserProfile(userProfile);
  }

  static final class RemoteFallback<T, R> implements Func1<Throwable, Single<? extends UserProfile>> {
    final CachedUserProfileRepository repository;

    RemoteFallback(CachedUserProfileRepository $receiver) {
      this.repository = $receiver;
    }

    @Override
    public final Single<UserProfile> call(Throwable throwable) {
      // doOnSuccess saves before the value goes downstream, so a later getUserProfile call can be
      // served from the local copy.
      return repository.remoteUserProfileRepository.getUserProfile().doOnSuccess(new SaveAction(this));
    }

    static final class SaveAction<T> implements Action1<UserProfile> {
      final RemoteFallback fallback;

      SaveAction(RemoteFallback captured1) {
        this.fallback = captured1;
      }

      @Override
      public final void call(UserProfile it) {
        CachedUserProfileRepository cachedUserProfileRepository = fallback.repository;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        cachedUserProfileRepository.saveUserProfile(it);
      }
    }
  }
}
