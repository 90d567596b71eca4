package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contract for interaction between [Presenter] and [PerformanceDetailView]
 */
public interface PerformanceDetailView {
    /**
     * The current [Presenter] used by the screen.
     */
    BasePresenter getPresenter();

    /**
     * Sets the callback invoked when an error occurred.
     *
     * @param onRetry the invocation
     */
    void setOnRetry(Function0<Unit> onRetry);
}
