package dark;

import io.reactivex.functions.BiFunction;

final class ModuleResultZipper<T1, T2, R> implements BiFunction<ScreenState, QuizResult, QuizResult> {

    public static final ModuleResultZipper INSTANCE = new ModuleResultZipper();

    // The quiz result is passed on only when the progress update ended in Idle; otherwise it counts as a failure.
    @Override
    public final QuizResult apply(ScreenState k, QuizResult t) {
        boolean isIdle = k instanceof ScreenState.Idle;
        boolean isResultSuccess = t instanceof QuizResult.Success;

        // Example: Idle with Success returns that Success. ErrorState with Success, or Idle with a
        // non-Success result, returns Failure.
        return isIdle && isResultSuccess ? t : QuizResult.Failure.INSTANCE;
    }
}
