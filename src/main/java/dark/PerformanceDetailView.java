package dark;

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
    void setOnRetry(crE<cpR> onRetry);
}
