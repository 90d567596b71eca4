package dark;

import com.gopay.scanmyqr.di.ScanMyQRModule;
import com.gopay.scanmyqr.instructions.di.InstructionModule;
import com.gopay.scanmyqr.view.ScanMyQRActivity;

/**
 * Injects the scan-my-QR screen from what the host handed DataSource.INSTANCE.create (the network
 * config and the mode): the screen's navigator, its instructions page and its code preview.
 */
public final class ScanMyQRComponent {

    private ScanMyQRComponent() {
    }

    public static void inject(ScanMyQRActivity activity) {
        ScanMyQRModule module = new ScanMyQRModule();
        DataSource.ScanMyQRMode mode = DataSource.INSTANCE.getMode();
        RetrofitFactory retrofitFactory = module.retrofitFactory(DataSource.INSTANCE.getConfig());
        ScanMyQRPresenter presenter = ScanMyQRPresenterFactory.provideScanMyQRPresenter(module,
                ScanMyQRDataSourceFactory.provideScanMyQRDataSource(module, retrofitFactory),
                ScanMyQRConfigFactory.provideScanMyQRConfig(module, mode),
                module.currencyFormatter(mode));
        ActivityMembersInjector.injectMembers(activity,
                ScanMyQRNavigatorFactory.provideScanMyQRNavigator(module, activity, presenter, mode));

        InstructionModule instructions = new InstructionModule();
        InstructionsPresenter instructionsPresenter = instructions.providePresenter(
                instructions.provideUseCase(instructions.provideRepository(retrofitFactory)));
        ScanMyQRActivityInjector.setInstructionComponent(activity,
                InstructionPresenterFactory.provideInstructionPresenter(instructions, activity, instructionsPresenter));
        ScanMyQRActivityInjector.setCodePreviewComponent(activity, new CodePreviewComponent(activity, activity));
    }
}
