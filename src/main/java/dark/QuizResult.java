package dark;

/**
 * Outcome of starting a module's quiz: its summary, or a failure.
 */
public abstract class QuizResult {

    private QuizResult() {
    }

    public static final class Success extends QuizResult {
        private final Quiz quiz;

        public Success(Quiz quiz) {
            this.quiz = quiz;
        }

        public final Quiz getQuiz() {
            return this.quiz;
        }
    }

    public static final class Failure extends QuizResult {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }
    }

    /**
     * How many questions the quiz has and how many must be right to pass.
     */
    public static final class Quiz {
        private final int totalQuestions;
        private final int minimumPassingScore;

        public Quiz(int totalQuestions, int minimumPassingScore) {
            this.totalQuestions = totalQuestions;
            this.minimumPassingScore = minimumPassingScore;
        }

        public final int getTotalQuestions() {
            return this.totalQuestions;
        }

        public final int getMinimumPassingScore() {
            return this.minimumPassingScore;
        }
    }
}
