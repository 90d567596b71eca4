/*
 * Dagger factory that builds the instructions screen object. It hands the current activity and
 * presenter from their providers to the module's instructionsScreen method. Each get asks both
 * providers again and calls the module again, so this class caches nothing.
 */
package dark;

import com.gopay.scanmyqr.instructions.di.InstructionModule;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstructionPresenterFactory implements Factory {
    private InstructionModule module;
    private Provider<ScanMyQRActivity> activityProvider;
    private Provider<InstructionsPresenter> instructionViewProvider;

    public InstructionPresenterFactory(InstructionModule module, Provider<ScanMyQRActivity> activityProvider, Provider<InstructionsPresenter> instructionViewProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.instructionViewProvider = instructionViewProvider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public InstructionsScreen createInstance() {
        return provideInstructionPresenter(this.module, this.activityProvider.get(), this.instructionViewProvider.get());
    }

    public static InstructionsScreen provideInstructionPresenter(InstructionModule module, ScanMyQRActivity activity, InstructionsPresenter instructionView) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return (InstructionsScreen) Preconditions.checkNotNull(module.instructionsScreen(activity, instructionView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
