package dark;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * The outcome of a face liveness check as its result screen shows it (LivenessResultBinding):
 * the state of the result view, and whether the check passed, which shows the "passed" block.
 */
public class FaceResult extends BaseObservable {
    private final ViewWrapper.ViewState resultViewState;
    private final Boolean passedResult;

    public FaceResult(ViewWrapper.ViewState resultViewState, Boolean passedResult) {
        this.resultViewState = resultViewState;
        this.passedResult = passedResult;
    }

    public ViewWrapper.ViewState getResultViewState() {
        return this.resultViewState;
    }

    public Boolean getPassedResult() {
        return this.passedResult;
    }

    /** VISIBLE for a passed check, GONE otherwise. */
    public int getPassedVisibility() {
        return Boolean.TRUE.equals(this.passedResult) ? View.VISIBLE : View.GONE;
    }
}
