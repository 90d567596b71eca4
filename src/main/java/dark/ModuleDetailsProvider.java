/*
 * A Dagger factory that produces the SetModuleProgressUsecase made by
 * LmsModuleDetailsModule.provideDataSource. get goes through createModuleDetailsPresenter, which
 * pulls an LmsRepository from its provider on every call and passes it to the static
 * provideModuleDetails. Nothing is cached, so each get may return a new instance.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleDetailsProvider implements Factory {
    private ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private Provider<LmsRepository> dataSourceProvider;

    public ModuleDetailsProvider(ModuleDetailsScreenInjector.LmsModuleDetailsModule module, Provider<LmsRepository> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    public SetModuleProgressUsecase createModuleDetailsPresenter() {
        return provideModuleDetails(this.module, this.dataSourceProvider.get());
    }

    public static SetModuleProgressUsecase provideModuleDetails(ModuleDetailsScreenInjector.LmsModuleDetailsModule module, LmsRepository dataSource) {
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideDataSource(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
     public Object get() {
        return this.createModuleDetailsPresenter();
    }
}
