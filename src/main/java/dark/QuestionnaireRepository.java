/*
 * Declares questionnaire data access: fetching the questions and a photo upload URL for an
 * assignment, uploading a photo, and submitting answers as JSON.
 */
package dark;

import com.google.gson.JsonObject;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface QuestionnaireRepository {
    Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int assignmentId);

    Single<List<Question>> getQuestions(int assignmentId);

    Completable submitLocation(JsonObject answers, int assignmentId);

    Completable uploadPhoto(String presignedUrl, String filePath);
}
