/*
 * Loads a status text from RemoteDataSource2 and shows it, or shows the error message, on the
 * attached SubmissionView2. It also turns the toolbar home item into back navigation.
 */
package dark;

public class DocumentsSubmissionPresenter extends BasePresenter<SubmissionView2> {

    private RemoteDataSource2 remoteDataSource;

    public DocumentsSubmissionPresenter(RemoteDataSource2 remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public void onMenuItemSelected(int itemId) {
        // Every other menu id is ignored here.
        if (itemId == android.R.id.home) {
            getView().navigateBack();
        }
    }

    public void fetchData() {
        // The callback may arrive after the view has detached, so each branch checks getView() for
        // null before using it.
        remoteDataSource.loadStatus(new ResultCallback3<String>() {
            @Override
            public void onSuccess(String status) {
                handleSuccess(status);
            }

            public void handleSuccess(String status) {
                if (getView() != null) {
                    getView().showMessage(status);
                }
            }

            @Override
            public void onFailure(String message) {
                if (getView() != null) {
                    getView().showErrorMessage(message);
                }
            }
        });
    }


}
