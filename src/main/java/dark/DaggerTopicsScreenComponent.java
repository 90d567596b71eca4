/*
 * Builds the Topics screen's object graph and injects a presenter into a TopicsFragment. The
 * builder must receive both the fragment and a Dependencies object before build, which creates a
 * fresh TopicsModule. Each inject call assembles the presenter anew from three parts: a store made
 * by the module from the fragment, a LoginStateSource made from the dependencies'
 * lessonDataSource, and the dependencies' orderFormatter. Nothing is cached between calls. The
 * finished presenter is handed to the fragment through ComponentInjector2.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;
import dagger.internal.Preconditions;

public final class DaggerTopicsScreenComponent implements TopicsScreenInjector.Component {
    private final TopicsScreenInjector.TopicsModule topicsModule;
    private final TopicsFragment topicsFragment;
    private final TopicsScreenInjector.Dependencies dependencies;

    /**
     * This calls the static factory directly rather than through a Provider, so the module is
     * asked again on every call and nothing is kept here.
     */
    private TopicsStore createTopicsStore()
    {
        return TopicsStoreProvider.provideStore(this.topicsModule, this.topicsFragment);
    }

    @Override
    public void inject(TopicsFragment fragment) {
        this.injectMembers(fragment);
    }

    private TopicsPresenter createTopicsPresenter()
    {
        // The store is built first, then the LoginStateSource, then the formatter. A null
        // orderFormatter from the dependencies throws NullPointerException with this message
        // before the module is called.
        return TopicsPresenterProvider.providePresenter(this.topicsModule, this.topicsFragment,
                this.createTopicsStore(), this.createTopicsNavigator(),
                Preconditions.checkNotNull(this.dependencies.orderFormatter(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public static TopicsScreenInjector.Component.Builder builder() {
        return new DaggerTopicsScreenComponent.TopicsScreenComponentBuilder();
    }

    private TopicsFragment injectMembers(TopicsFragment fragment)  {
        // Every inject builds a whole new presenter, so injecting the same fragment twice passes
        // it a second, separate presenter instance.
        ComponentInjector2.injectPresenter(fragment, this.createTopicsPresenter());
        return fragment;
    }

    private LoginStateSource createTopicsNavigator() {
        // A null lessonDataSource from the dependencies throws NullPointerException here and never
        // reaches the module.
        return TopicsApiProvider.provideApi(this.topicsModule,
                Preconditions.checkNotNull(this.dependencies.lessonDataSource(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private DaggerTopicsScreenComponent(TopicsScreenInjector.TopicsModule topicsModule, TopicsScreenInjector.Dependencies dependencies, TopicsFragment topicsFragment) {
        this.topicsModule = topicsModule;
        this.dependencies = dependencies;
        this.topicsFragment = topicsFragment;
    }

   /**
    * Collects the two required inputs. The setters reject null at once, and build rejects any
    * input that was never set.
    */
   static final class TopicsScreenComponentBuilder implements TopicsScreenInjector.Component.Builder {
        private TopicsFragment view;
        private TopicsScreenInjector.Dependencies dependencies;

        @Override
        public TopicsScreenInjector.Component.Builder withDependencies(TopicsScreenInjector.Dependencies dependencies) {
            return this.setDependencies(dependencies);
        }

        @Override
       public TopicsScreenInjector.Component.Builder withView(TopicsFragment view) {
           return this.setView(view);
       }

        @Override
        public TopicsScreenInjector.Component build()
        {
            // checkBuilderRequirement throws IllegalStateException naming the missing type, so
            // build fails fast if withView or withDependencies was skipped.
            Preconditions.checkBuilderRequirement(this.view, TopicsFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, TopicsScreenInjector.Dependencies.class);
            return new DaggerTopicsScreenComponent(new TopicsScreenInjector.TopicsModule(),
                    this.dependencies, this.view);
        }


        public TopicsScreenComponentBuilder setView(TopicsFragment view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public TopicsScreenComponentBuilder setDependencies(TopicsScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

       private TopicsScreenComponentBuilder() {
       }
   }
}
