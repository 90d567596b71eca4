package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;

/**
 * Provider-style factory. Each get() call builds a new list view from the screen the provider
 * returns at that moment.
 */
public final class ModuleListViewFactory implements cig {

    private ModuleListScreenInjector.ModulesListModule module;
    private cpu<ModuleListFragment> screenProvider;

    @Override
    public Object get() {
        return provideListView();
    }

    public ModuleListView provideListView() {
        return provideListViewFromModule(module, screenProvider.get());
    }


    /**
     * Static path the component calls directly, without going through the screen provider.
     */
    public static ModuleListView provideListViewFromModule(ModuleListScreenInjector.ModulesListModule module, ModuleListFragment screen) {
        ModuleListView moduleListView = module.provideListView(screen);
        return cim.ι(moduleListView, "Cannot return null from a non-@Nullable @Provides method");
    }


}
