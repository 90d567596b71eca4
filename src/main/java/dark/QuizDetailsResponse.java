/*
 * Gson-mapped quiz summary for a module, holding the question count and the passing score.
 * Equality and the hash depend on both values.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class QuizDetailsResponse {

    @SerializedName("total_questions")
    private int totalQuestions;

    @SerializedName("passing_score")
    private int passingScore;

    public final int getTotalQuestions() {
        return totalQuestions;
    }

    public final int getPassingScore() {
        return passingScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof QuizDetailsResponse)) return false;

        QuizDetailsResponse that = (QuizDetailsResponse) other;

        return this.totalQuestions == that.totalQuestions
                && this.passingScore == that.passingScore;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. Example: 10 questions and a passing score of
        // 7 give 31*10+7 = 317.
        int result = Integer.hashCode(totalQuestions);
        result = 31 * result
                + Integer.hashCode(passingScore);
        return result;
    }

    @Override
    public String toString() {
        return "QuizDetailsResponseEntity(totalQuestions=" + this.totalQuestions
                + ", passingScore=" + this.passingScore
                + ")";
    }
}
