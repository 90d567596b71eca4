/*
 * Signs a user in by fetching an AuthUser through the AuthClient's service, with the fetch wrapped
 * by the SecureFirebaseAuth instance and run on the RxJava io scheduler. Nothing runs until the
 * returned Single is subscribed.
 */
package dark;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository implements SignInSource {
	private final SecureFirebaseAuth secureFirebaseAuth;
	private final AuthClient auth;

	public AuthRepository(SecureFirebaseAuth secureFirebaseAuth, AuthClient auth) {
		this.secureFirebaseAuth = secureFirebaseAuth;
		this.auth = auth;
	}

	/**
	 * Static accessor that the anonymous Callable in signIn uses to reach the private auth field.
	 */
	public static final AuthClient getAuth(AuthRepository authRepository) {
		return authRepository.auth;
	}

	@Override
	public Single<AuthUser> signIn(final QueryBuilder queryBuilder) {
		// fromCallable defers fetchUser, which receives queryBuilder.toString(), until
		// subscription; subscribeOn applies to the Single that auth(...) returns.
		Single<AuthUser> single = secureFirebaseAuth.get().auth(Single.fromCallable(new Callable <AuthUser>() {
			public AuthUser call() {
                return authenticate();
             }
  
            public final AuthUser authenticate() {
				return AuthRepository.getAuth(AuthRepository.this).getService().fetchUser(queryBuilder.toString());
			 }
		   })).subscribeOn(Schedulers.io());
		// Throws rather than returning null if auth(...) produced no Single.
		Intrinsics.checkExpressionValueIsNotNull(single, "secureFirebaseAuth.auth(\u2026scribeOn(Schedulers.io())");
	    return single;
	}
}
