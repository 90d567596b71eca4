/*
 * Gson type token that captures ChallengeAnswersEntity for parsing the stored answers.
 */
package dark;

import com.google.gson.reflect.TypeToken;

public final class AnswersTypeToken extends TypeToken<ChallengeAnswersEntity> {
  AnswersTypeToken() {
  }
}
