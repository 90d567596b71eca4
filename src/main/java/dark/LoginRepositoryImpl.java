/*
 * Implements the login repository over LoginRemoteSource, turning raw Retrofit responses into
 * LoginOtpData, LoginResponse or a completion. A successful OTP request turns GO ID on and clears
 * the fallback flag. OTP and challenge logins share loginWithRequest, which returns tokens,
 * reports a required challenge, or fails with an HttpException. A refresh stores the new tokens
 * and switches GO ID on the first time, emitting an analytics event. All side effects run in
 * doOnSuccess, so they happen only when the returned Single is subscribed to and succeeds.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class LoginRepositoryImpl implements BookingRepository3 {
   public static final LoginRepositoryImpl.Companion Companion = new LoginRepositoryImpl.Companion((DefaultConstructorMarker)null);
   private final AuthFlowPrefs environment;
   private final AnalyticsTracker3 eventBus;
   private final GoIdPreferences goIdPreferences;
   private final LoginRemoteSource remoteSource;
   private final AppConfig environmentProvider;
   private final OauthTokenPreferencesRepository tokenPreferences;

   public LoginRepositoryImpl(LoginRemoteSource remoteSource, OauthTokenPreferencesRepository tokenPreferences, AuthFlowPrefs environment, GoIdPreferences goIdPreferences, AnalyticsTracker3 eventBus, AppConfig environmentProvider) {
      this.remoteSource = remoteSource;
      this.tokenPreferences = tokenPreferences;
      this.environment = environment;
      this.goIdPreferences = goIdPreferences;
      this.eventBus = eventBus;
      this.environmentProvider = environmentProvider;
   }

   /**
    * These static access methods let the anonymous callbacks below reach this instance's private
    * fields and methods.
    */
   public static final AnalyticsTracker3 access$getEventBus$p(LoginRepositoryImpl repository) {
      return repository.eventBus;
   }

   public static final TokenResponse access$parseAuthResponse(LoginRepositoryImpl repository, String json) {
      return repository.parseResponseBody(json);
   }

   public static final AuthFlowPrefs access$getEnvironment$p(LoginRepositoryImpl repository) {
      return repository.environment;
   }

   public static final GoIdPreferences access$getGoIdPreferences$p(LoginRepositoryImpl repository) {
      return repository.goIdPreferences;
   }

   public static final Response access$wrapErrorBody(LoginRepositoryImpl repository, Response response, String body) {
      return repository.rebuildResponse(response, body);
   }

   public static final OauthTokenPreferencesRepository access$getTokenPreferences$p(LoginRepositoryImpl repository) {
      return repository.tokenPreferences;
   }

   private final TokenResponse parseResponseBody(String json) {
      // A new Gson is created per call. Empty input yields null, and malformed JSON throws
      // JsonSyntaxException, which the caller catches.
      return (new Gson()).fromJson(json, TokenResponse.class);
   }

   /**
    * The shared path for OTP and challenge logins: it requests a token for the bike service scopes
    * with the given grant and maps the reply.
    */
   private final Single<LoginResponse> loginWithRequest(String authScope, String clientSecret, TokenGrant grant) {
      Single result = this.remoteSource.requestToken(authScope, clientSecret, ServiceScopes.Companion.forService("bike"), grant).flatMap(new Function() {
         @Override
         public Object apply(Object value) throws IOException {
            return this.toLoginResult((Response)value);
         }

         public final Single toLoginResult(Response response) throws IOException {
            Single single;
            if(response.isSuccessful()) {
               Object body = response.body();
               if(body == null) {
                  Intrinsics.throwNpe();
               }

               // Either token may be null here; the doOnSuccess step below then stores nothing.
               String accessToken = ((TokenResponse)body).getAccessToken();
               Object refreshBody = response.body();
               if(refreshBody == null) {
                  Intrinsics.throwNpe();
               }

               String refreshToken = ((TokenResponse)refreshBody).getRefreshToken();
               single = Single.just(new LoginResponse(accessToken, refreshToken, false, null, 12, null));
            } else {
               ResponseBody errorBody = response.errorBody();
               String errorJson;
               // string() consumes the body stream, so the text is read once here and reused both
               // for parsing and for the rebuilt response. A missing body becomes an empty string.
               if(errorBody == null || (errorJson = errorBody.string()) == null) {
                  errorJson = "";
               }

               // A new error Response is built from the captured text because the original body
               // has already been read, so the HttpException still carries a readable body.
               Response wrappedResponse = LoginRepositoryImpl.access$wrapErrorBody(LoginRepositoryImpl.this, response, errorJson);

               try {
                  TokenResponse parsed = LoginRepositoryImpl.access$parseAuthResponse(LoginRepositoryImpl.this, errorJson);
                  List<AuthError> errors;
                  AuthError error;
                  // Only the first error is inspected; a null parse, a null list and an empty list
                  // all mean no error.
                  if(parsed != null && (errors = parsed.getErrors()) != null && !errors.isEmpty()) {
                     error = errors.get(0);
                  } else {
                     error = null;
                  }

                  // A challenge_required code is not a failure: it succeeds with no tokens and the
                  // challenge flag set, so storeTokens writes nothing.
                  if(error != null && Intrinsics.areEqual(error.getCode(), "gojek:error:challenge_required")) {
                     OtpResult challenge = error.getChallenge();
                     return Single.just(new LoginResponse(null, null, true, challenge, 3, null));
                  }

                  single = Single.error(new HttpException(wrappedResponse));
               } catch (JsonSyntaxException e) {
                  single = Single.error(new HttpException(wrappedResponse));
               }
            }

            return single;
         }
      }).doOnSuccess(new Consumer() {
         @Override
         public void accept(Object value) {
            this.storeTokens((LoginResponse)value);
         }

         public final void storeTokens(LoginResponse response) {
            // Both tokens must be present to be saved, which excludes the challenge case.
            // startOtpFlow runs only after a save.
            if(response.getAccessToken() != null && response.getRefreshToken() != null) {
               LoginRepositoryImpl.access$getTokenPreferences$p(LoginRepositoryImpl.this).saveCredentials(LoginRepositoryImpl.Companion.createCredentials(response.getAccessToken(), response.getRefreshToken()));
               LoginRepositoryImpl.access$getEnvironment$p(LoginRepositoryImpl.this).startOtpFlow();
            }

         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .va…      }\n                }");
      return result;
   }

   private final Response<TokenResponse> rebuildResponse(Response<TokenResponse> response, String body) {
      // Only the status code survives: the original headers are not carried over, and the content
      // type is set to application/json.
      return Response.error(response.code(), ResponseBody.create(MediaType.parse("application/json"), body));
   }

   @Override
   public boolean isAuthFallbackTriggered() {
      // The GO ID and fallback flags are answered from stored preferences, while the four
      // required-checks below are answered by the remote source.
      return this.goIdPreferences.isAuthServiceFallbackTriggered();
   }

   @Override
   public boolean isChallengeRequired() {
      return this.remoteSource.isChallengeRequired();
   }

   @Override
   public boolean isGoIdOn() {
      return this.goIdPreferences.isGoIdOn();
   }

   @Override
   public boolean isGoIdRequired() {
      return this.remoteSource.isGoIdRequired();
   }

   @Override
   public boolean isOtpRequired() {
      return this.remoteSource.isOtpRequired();
   }

   @Override
   public boolean isRefreshRequired() {
      return this.remoteSource.isRefreshRequired();
   }

   @Override
   public Single<LoginOtpData> requestOtp(String authScope, String clientSecret, String countryCode, String phoneNumber) {
      // OtpResponseMapper turns any non-2xx or non-success reply into an error, so the preferences
      // below change only on a successful OTP reply.
      Single result = this.remoteSource.requestLogin(authScope, clientSecret, countryCode, phoneNumber).flatMap(OtpResponseMapper.INSTANCE).doOnSuccess(new Consumer() {
         @Override
         public void accept(Object value) {
            this.onOtpRequested((LoginOtpData)value);
         }

         public final void onOtpRequested(LoginOtpData data) {
            GoIdPreferences preferences = LoginRepositoryImpl.access$getGoIdPreferences$p(LoginRepositoryImpl.this);
            // The fallback is cleared before GO ID is enabled; after this, isAuthFallbackTriggered
            // reads false and isGoIdOn reads true.
            preferences.clearAuthServiceFallback();
            preferences.enableGoId();
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .re…aGoId()\n                }");
      return result;
   }

   @Override
   public Single<LoginResponse> loginWithChallenge(String authScope, String clientSecret, ChallengeGrant grant) {
      return this.loginWithRequest(authScope, clientSecret, grant);
   }

   @Override
   public Single<LoginResponse> loginWithOtp(String authScope, String clientSecret, OtpGrant grant) {
      return this.loginWithRequest(authScope, clientSecret, grant);
   }

   @Override
   public Single<LoginResponse> refreshGoIdToken(boolean force) {
      LoginRemoteSource source = this.remoteSource;
      String authScope = this.environmentProvider.getAuthScope();
      String clientSecret = this.environmentProvider.getClientSecret();
      List<String> scopes = ServiceScopes.Companion.forService("bike");
      // If no refresh token is stored, this check throws before any request is made.
      String refreshToken = this.tokenPreferences.getRefreshToken();
      Intrinsics.checkExpressionValueIsNotNull(refreshToken, "oauthTokenPreferencesRepository.refreshToken");
      // RefreshTokenMapper fails the Single for non-2xx replies, so nothing below runs on a failed
      // refresh.
      Single result = source.refreshToken(authScope, clientSecret, scopes, refreshToken).flatMap(RefreshTokenMapper.INSTANCE).doOnSuccess(new Consumer() {
         @Override
         public void accept(Object value) {
            this.onRefreshSuccess((LoginResponse)value);
         }

         public final void onRefreshSuccess(LoginResponse response) {
            // Marking GO ID on, setting the user property and tracking the switch event happen
            // only when the flag is currently off; later refreshes skip all three.
            if(!LoginRepositoryImpl.access$getGoIdPreferences$p(LoginRepositoryImpl.this).isGoIdOn()) {
               LoginRepositoryImpl.access$getGoIdPreferences$p(LoginRepositoryImpl.this).markGoIdOn();
               LoginRepositoryImpl.this.setGoIdEnabled(true);
               AnalyticsTracker3.track(LoginRepositoryImpl.access$getEventBus$p(LoginRepositoryImpl.this), new AnalyticsEvent2("Switched To GO ID", null, null, 6, null), null, 2, null);
            }

            OauthTokenPreferencesRepository preferences = LoginRepositoryImpl.access$getTokenPreferences$p(LoginRepositoryImpl.this);
            LoginRepositoryImpl.Companion companion = LoginRepositoryImpl.Companion;
            String newAccessToken = response.getAccessToken();
            // RefreshTokenMapper already throws on a missing token, so these checks guard the same
            // condition a second time.
            if(newAccessToken == null) {
               Intrinsics.throwNpe();
            }

            String newRefreshToken = response.getRefreshToken();
            if(newRefreshToken == null) {
               Intrinsics.throwNpe();
            }

            // Both new tokens are saved together after every successful refresh.
            preferences.saveCredentials(companion.createCredentials(newAccessToken, newRefreshToken));
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "repo\n                .re…      )\n                }");
      return result;
   }

   @Override
   public void setGoIdEnabled(boolean enabled) {
      // Records GO-ID as a one-entry user property map; it does not touch the stored
      // GoIdPreferences flag.
      AnalyticsTracker3.setUserProperties(this.eventBus, MapsKt.mapOf(TuplesKt.to("GO-ID", Boolean.valueOf(enabled))), null, 2, null);
   }

   @Override
   public Completable signOut() {
      // SignOutMapper turns a non-2xx reply into an error; no local token or flag is cleared here.
      Completable result = this.remoteSource.signOut(this.environmentProvider.getAuthScope(), this.environmentProvider.getClientSecret()).flatMapCompletable(SignOutMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "repo.signOut(environment…      }\n                }");
      return result;
   }

   @Override
   public void triggerAuthServiceFallback() {
      // Within this class, the flag is cleared again only by a successful requestOtp.
      this.goIdPreferences.setAuthServiceFallbackTriggered();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Pairs the two tokens into the credentials object that the token preferences store.
       */
      public final AuthCredentials createCredentials(String accessToken, String refreshToken) {
         return new AuthCredentials(accessToken, refreshToken);
      }
   }
}
