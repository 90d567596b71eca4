package dark;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Questions, answers and photo uploads, each keyed by an assignment id.
 */
public interface QuestionnaireRepository {
    cjF<PreSignedImageUploadUrlResponse> getPreSignedUrl(int i);

    cjF<List<Question>> getQuestions(int i);

    cjd submitLocation(JsonObject jsonObject, int i);

    cjd uploadPhoto(String str, String str2);
}
