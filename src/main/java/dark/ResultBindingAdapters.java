package dark;

/**
 * Binding adapters of the face liveness result view (LivenessResultBinding).
 */
public final class ResultBindingAdapters {

    private ResultBindingAdapters() {
    }

    public static void setViewState(ViewWrapper view, ViewWrapper.ViewState viewState) {
        view.setViewState(viewState);
    }

    public static void setPassedResult(ViewWrapper view, boolean passed) {
        view.setPassed(passed);
    }
}
