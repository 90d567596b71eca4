package dark;

import com.obvaria.blueprint.FormViewImpl;
import com.obvaria.blueprint.documentUpload.DocumentPreviewActivity;

/**
 * Base of the help SDK's Dagger component (HelpSdkComponent): it is the application's
 * HelpCenterComponent.
 */
public interface ComponentBase extends HelpCenterComponent {
    /** Fills the document preview screen of the help forms (its image loader). */
    void injectDocumentPreview(DocumentPreviewActivity activity);

    /** Fills a help form's view (its image loader). */
    void injectFormView(FormViewImpl formViewImpl);

    /** The same as injectFormView, under the name the form view calls. */
    default void inject(FormViewImpl formViewImpl) {
        injectFormView(formViewImpl);
    }
}
