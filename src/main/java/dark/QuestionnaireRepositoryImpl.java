/*
 * Adapts JobRepository to the questionnaire: question responses are converted into a list of
 * Question, pre-signed URL responses are mapped, and photo upload is passed straight through.
 * Submitting answers first waits for one location update from the feature's logger and records it
 * through the dependencies. Only after that are the answers sent, so a location failure or timeout
 * means no answers are submitted.
 */
package dark;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class QuestionnaireRepositoryImpl implements QuestionnaireRepository {
    private final DataCollectorFeature.DataCollectorDependencies dependency;
    private final JobRepository repository;
    private final EventBus3 transformer;

    public QuestionnaireRepositoryImpl(JobRepository repository, EventBus3 transformer, DataCollectorFeature.DataCollectorDependencies dependency) {
        this.repository = repository;
        this.transformer = transformer;
        this.dependency = dependency;
    }

    @Override
    public Single<List<Question>> getQuestions(int assignmentId) {
        // Conversion from the response entity into the Question list is delegated entirely to the
        // transformer.
        Single<List<Question>> map = this.repository.getQuestions(assignmentId).subscribeOn(Schedulers.io()).map(new Function<QuestionnaireResponseEntity, List<Question>>() {
            public List<Question> apply(QuestionnaireResponseEntity response) {
                return transformer.transform(response);
            }
        });
        return map;
    }

    @Override
    public Completable submitLocation(JsonObject answers, int assignmentId) {
        // Fetch the current location (5 s timeout, one retry) before submitting the answers
        Completable subscribeOn = this.dependency.getLogger().observeLocation().timeout(5L, TimeUnit.SECONDS, Schedulers.io()).take(1L).flatMapCompletable(new Function<LocationResult, Completable>() {
            public Completable apply(LocationResult it) {
                // The location is reported before the request is built, so it is recorded even if
                // the submit later fails.
                dependency.onLocationChanged(it.getLocation());
                return repository.submitAnswers(new SubmitQuestionnaireAnswersRequest(answers), assignmentId);
            }
        }).subscribeOn(Schedulers.io());
        return subscribeOn;
    }

    @Override
    public Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int assignmentId) {
        return this.repository.getPreSignedUrl(assignmentId).subscribeOn(Schedulers.io()).map(PresignedUrlMapper.INSTANCE);
    }

    @Override
    public Completable uploadPhoto(String presignedUrl, String filePath) {
        // Adds no scheduler or error mapping of its own and leaves both to the repository.
        return this.repository.uploadPhoto(presignedUrl, filePath);
    }
}
