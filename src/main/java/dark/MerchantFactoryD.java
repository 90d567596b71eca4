package dark;

import com.obvaria.driver.datacollector.instruction.di.InstructionsModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The how-to-do view of a job, over the activity and the instructions presenter.
 */
public final class MerchantFactoryD implements Factory<HowToDoView> {

    private final InstructionsModule module;
    private final Provider<DataCollectorActivity> activityProvider;
    private final Provider<InstructionsPresenter> presenterProvider;

    public MerchantFactoryD(InstructionsModule module, Provider<DataCollectorActivity> activityProvider, Provider<InstructionsPresenter> presenterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HowToDoView get() {
        return provideHowToDoView(module, activityProvider.get(), presenterProvider.get());
    }

    public static MerchantFactoryD create(InstructionsModule module, Provider<DataCollectorActivity> activityProvider, Provider<InstructionsPresenter> presenterProvider) {
        return new MerchantFactoryD(module, activityProvider, presenterProvider);
    }

    public static HowToDoView provideHowToDoView(InstructionsModule module, DataCollectorActivity activity, InstructionsPresenter presenter) {
        return Preconditions.checkNotNull(module.provideHowToDoView(activity, presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
