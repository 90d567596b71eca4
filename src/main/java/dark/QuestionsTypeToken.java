/*
 * Gson type token that captures ChallengeQuestionEntity for parsing stored questions.
 */
package dark;

import com.google.gson.reflect.TypeToken;

public final class QuestionsTypeToken extends TypeToken<ChallengeQuestionEntity> {
  QuestionsTypeToken() {
  }
}
