package dark;

import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter field on DocumentsSubmissionActivity.
 */
public final class DocumentsSubmissionInjector implements MembersInjector {

    private Provider<DocumentsSubmissionPresenter> presenterProvider;

    public DocumentsSubmissionInjector(Provider<DocumentsSubmissionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // Any other type fails here with ClassCastException.
        injectActivity(((DocumentsSubmissionActivity) o));
    }

    /**
     * Fetches the presenter from the presenter provider and passes it to the
     * {@link #injectPresenter(DocumentsSubmissionActivity, DocumentsSubmissionPresenter)} method.
     */
    public void injectActivity(DocumentsSubmissionActivity instance) {
        // One get per injection. Whether the provider returns a shared instance is up to the
        // provider.
        DocumentsSubmissionPresenter presenter = presenterProvider.get();
        injectPresenter(instance, presenter);
    }

    /**
     * Initializes the instance of the activity with an instance of the presenter.
     */
    public static void injectPresenter(DocumentsSubmissionActivity instance, DocumentsSubmissionPresenter documentsSubmissionPresenter) {
        instance.documentsSubmissionPresenter = documentsSubmissionPresenter;
    }

}
