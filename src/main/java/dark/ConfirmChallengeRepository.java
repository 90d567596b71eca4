/*
 * Sends a challenge confirmation built from client credentials, scopes, a code and params, and
 * turns outcomes into a Result value instead of a stream error. A success response is mapped to
 * ConfirmedChallenge tokens. Any throwable goes through determineError, which separates HTTP
 * errors by status code and JSON error body from other failures. The JSON helpers all read the
 * first entry of an "errors" array, so they expect the body to carry one.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import retrofit2.Response;

public final class ConfirmChallengeRepository {

    /**
     * The API that receives the built request; confirmChallenge makes one call on it per
     * invocation.
     */
    private final ConfirmChallengeApi errorMapper;
    private final String clientId;
    private final String clientSecret;
    private final List<String> scopes;

    public ConfirmChallengeRepository(String clientId, String clientSecret, List<String> scopes, ConfirmChallengeApi errorMapper) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
        this.errorMapper = errorMapper;
    }

    /**
     * The request is built when this method runs, but nothing is sent until the returned Single is
     * subscribed. Failures come back as Result values through onErrorReturn; only an exception
     * thrown while mapping the error itself still reaches the subscriber as an error.
     */
    public final Single<Result<ConfirmedChallenge, VerifyChallengeResult>> confirmChallenge(String code, ConfirmChallengeRequest.Body.Params params) {
        ConfirmChallengeRequest.Body body = ConfirmChallengeRequest.Body.Companion.create(code, params);
        ConfirmChallengeRequest request = ConfirmChallengeRequest.companion.create(clientId, clientSecret, scopes, body);
        Single<ChallengeConfirmedResponse> challengeConfirmedResponseSingle = errorMapper.confirmChallenge(request);
        ConfirmChallengeResultMapper resultMapper = ConfirmChallengeResultMapper.INSTANCE;
        Single<Result<ConfirmedChallenge, VerifyChallengeResult>> f = challengeConfirmedResponseSingle.map(resultMapper);
        // Bound reference to this repository's determineError, carrying the name, owner and
        // signature that Kotlin reflection reports for it.
        final class DetermineErrorFunction extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                return determineError((Throwable) o);
            }

            public final Result<ConfirmedChallenge, VerifyChallengeResult> determineError(Throwable e) {
                return ((ConfirmChallengeRepository) receiver).determineError(e);
            }

            DetermineErrorFunction(ConfirmChallengeRepository repository) {
                super(1, repository);
            }

            @Override
            public final String getName() {
                return "determineError";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ConfirmChallengeRepository.class);
            }

            @Override
            public final String getSignature() {
                return "determineError(Ljava/lang/Throwable;)Lcom/obvaria/driver/common/Result;";
            }
        }
        Single<Result<ConfirmedChallenge, VerifyChallengeResult>> result = f.onErrorReturn(new FunctionAdapter3(new DetermineErrorFunction(this)));
        Intrinsics.checkExpressionValueIsNotNull(result, "confirmChallengeApi\n    …rReturn(::determineError)");
        return result;
    }

    private Result<ConfirmedChallenge, VerifyChallengeResult> determineError(Throwable e) {
        // Throwables other than HttpException, such as I/O errors, are wrapped as they are with
        // Result.Companion.error; only HTTP errors get their body inspected.
        return (e instanceof HttpException) ? parseHttpError((HttpException) e) : Result.Companion.error(e);
    }

    /**
     * Mapping order matters: an unparsable body gives the generic error for every status, then
     * 403, 422 and 429 each get their own failure type, and any other code uses the body only if
     * it has an "errors" key. For example a 429 with body {"errors":[{"message":"slow down"}]}
     * becomes failure(RateLimited("slow down")).
     */
    private Result<ConfirmedChallenge, VerifyChallengeResult> parseHttpError(HttpException e) {
        try {
            int code = e.code();
            Response<?> response = e.response();
            ResponseBody body;
            String json;
            // A missing response or error body falls back to an empty string, so the same parse
            // path decides the result; body.string() consumes the body, so it can be read only
            // once here.
            if (!(response != null && (body = response.errorBody()) != null && (json = body.string()) != null)) {
                json = "";
            }
            JsonObject jsonObject = parseJson(json);
            if (jsonObject == null) {
                return Result.Companion.error(e);
            } else if (code == 403) {
                return

                        (Result) Result.Companion.failure(new VerifyChallengeResult.AlreadyRedeemed(getErrorMessage(jsonObject)));


            } else if (code == 422) {
                // 422 is treated as a rejected national ID and carries both message_title and
                // message from the first error.
                return

                        (Result) mapValidationError(jsonObject);


            } else if (code != 429) {
                // For other status codes, a body with an "errors" key may describe a further
                // challenge; otherwise the original exception is kept.
                return hasErrors(jsonObject) ? mapChallengeError(jsonObject, e) : Result.Companion.error(e);
            } else {
                return
                        (Result) Result.Companion.failure(new VerifyChallengeResult.RateLimited(getErrorMessage(jsonObject)));

            }
        } catch (Throwable thrown) {
            // Failures inside the mapping are not turned into a Result; they propagate out of
            // determineError unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds InvalidNationalId from the first error's message_title and message; both fields must
     * be present as primitives.
     */
    private Result.Failure<VerifyChallengeResult.InvalidNationalId> mapValidationError(JsonObject jsonObject) {
        String messageTitle = getFirstErrorField(jsonObject, "message_title");
        String message = getErrorMessage(jsonObject);
        return Result.Companion.failure(new VerifyChallengeResult.InvalidNationalId(messageTitle, message));
    }

    /**
     * Only when the first error's code equals the challenge-required constant is the whole body
     * deserialised with Gson into ChallengeRequiredResponse, and the first challenge in the first
     * error's details becomes NextChallenge. An empty errors or challenge list makes
     * CollectionsKt.first throw NoSuchElementException. Any other code keeps the original
     * exception as a generic error.
     */
    private Result mapChallengeError(JsonObject jsonObject, Throwable e) {
        Result result;
        if (Intrinsics.areEqual(getErrorCode(jsonObject), "gojek:error:challenge_required")) {
            ChallengeRequiredResponse challengeRequiredResponse = new Gson().fromJson(jsonObject, ChallengeRequiredResponse.class);
            result = Result.Companion.failure(new VerifyChallengeResult.NextChallenge(
                    CollectionsKt.first(CollectionsKt.first(challengeRequiredResponse.getErrors()).getDetails().getChallenge())));
        } else {
            result = Result.Companion.error(e);
        }
        return result;
    }

    private String getErrorCode(JsonObject jsonObject) {
        return getFirstErrorField(jsonObject, "code");
    }

    private String getErrorMessage(JsonObject jsonObject) {
        return getFirstErrorField(jsonObject, "message");
    }

    /**
     * Reads errors[0].fieldName as a string. The body must have an "errors" array whose first
     * element is an object holding fieldName as a primitive; otherwise Gson or the null checks
     * throw. For {"errors":[{"code":"x"}]} and fieldName "code" it returns "x".
     */
    private String getFirstErrorField(JsonObject jsonObject, String fieldName) {
        JsonElement element = jsonObject.getAsJsonArray("errors").get(0);
        Intrinsics.checkExpressionValueIsNotNull(element, "jsonObject\n             …)\n                .get(0)");
        JsonPrimitive asJsonPrimitive = element.getAsJsonObject().getAsJsonPrimitive(fieldName);
        Intrinsics.checkExpressionValueIsNotNull(asJsonPrimitive, "jsonObject\n             \u2026 .getAsJsonPrimitive(key)");
        String asString = asJsonPrimitive.getAsString();
        Intrinsics.checkExpressionValueIsNotNull(asString, "jsonObject\n             \u2026onPrimitive(key).asString");
        return asString;
    }

    /**
     * Checks only that the key exists; the value's type and size are not examined.
     */
    private boolean hasErrors(JsonObject jsonObject) {
        return jsonObject.has("errors");
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON or its root is not an
     * object, which parseHttpError treats as a reason to keep the original exception.
     */
    private JsonObject parseJson(String json) {
        JsonObject object;
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement element = jsonParser.parse(json);
            Intrinsics.checkExpressionValueIsNotNull(element, "JsonParser().parse(json)");

            object = element.getAsJsonObject();
        } catch (Exception e) {
            object = null;
        }
        return object;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state or behaviour; the public constructor taking a DefaultConstructorMarker only
     * delegates to the private one, which is how the static field below gets its instance.
     */
    public static final class ConfirmChallengeCompanion {
        private ConfirmChallengeCompanion() {}

        public ConfirmChallengeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ConfirmChallengeCompanion companion = new ConfirmChallengeCompanion(null);

}
