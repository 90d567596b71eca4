package dark;

import com.google.gson.JsonObject;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Questions, answers and photo uploads, each keyed by an assignment id.
 */
public interface QuestionnaireRepository {
    Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int i);

    Single<List<Question>> getQuestions(int i);

    Completable submitLocation(JsonObject jsonObject, int i);

    Completable uploadPhoto(String str, String str2);
}
