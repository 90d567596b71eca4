/*
 * Obtains the ModuleListView for a fragment from ModulesListModule.provideListView and throws if
 * the module returns null. ModuleListComponent bypasses get() and calls the static method with its
 * own module and fragment.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleListViewFactory implements Factory {

    private ModuleListScreenInjector.ModulesListModule module;
    private Provider<ModuleListFragment> screenProvider;

    @Override
    public Object get() {
        return provideListView();
    }

    public ModuleListView provideListView() {
        return provideListViewFromModule(module, screenProvider.get());
    }


    public static ModuleListView provideListViewFromModule(ModuleListScreenInjector.ModulesListModule module, ModuleListFragment screen) {
        ModuleListView moduleListView = module.provideListView(screen);
        return Preconditions.checkNotNull(moduleListView, "Cannot return null from a non-@Nullable @Provides method");
    }


}
