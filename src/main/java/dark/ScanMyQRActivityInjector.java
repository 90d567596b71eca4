package dark;

import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills a ScanMyQRActivity's dependencies: injectMembers casts the instance, and injectActivity
 * pulls one value from each of three providers and stores it on the activity.
 */
public final class ScanMyQRActivityInjector implements MembersInjector {
    private Provider<ScanMyQRNavigator> qrComponentProvider;
    private Provider<InstructionsScreen> instructionComponentProvider;
    private Provider<CodePreviewComponent> codePreviewComponentProvider;

    @Override
    public void injectMembers(Object instance) {
        // Any other object type fails here with ClassCastException.
        injectActivity((ScanMyQRActivity) instance);
    }

    public void injectActivity(ScanMyQRActivity instance) {
        // The navigator goes through ActivityMembersInjector, while the other two components are
        // written straight into the activity's fields by the static setters below; each provider's
        // get() runs once per injection.
        ActivityMembersInjector.injectMembers(instance, qrComponentProvider.get());
        setInstructionComponent(instance, instructionComponentProvider.get());
        setCodePreviewComponent(instance, codePreviewComponentProvider.get());
    }

    public static void setInstructionComponent(ScanMyQRActivity instance, InstructionsScreen instructionComponent) {
        instance.instructionComponent = instructionComponent;
    }

    public static void setCodePreviewComponent(ScanMyQRActivity instance, CodePreviewComponent codePreviewComponent) {
        instance.codePreviewComponent = codePreviewComponent;
    }
}
