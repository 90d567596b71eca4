/*
 * Connects the phone update container fragment to its generated component. inject receives a plain
 * Fragment and casts it to the container fragment. injectFragment then builds a component from
 * that fragment and the dependencies passed to the constructor, and injects into the same
 * fragment. The nested module turns the fragment into a presenter factory, so the fragment must
 * also implement the container view.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.PhoneUpdateContainerComponent;
import dark.PhoneUpdateContainerFragment;
import dark.PhoneUpdateContainerView;
import dark.PhoneUpdatePresenterFactory;

public final class PhoneUpdateContainerScreenInjector extends BaseScreenInjector {

    public static final class PhoneUpdateContainerModule {
        public final PhoneUpdatePresenterFactory provideContainerPresenter(
            PhoneUpdateContainerFragment fragment) {
            // The fragment is passed as the factory's view, so it must implement
            // PhoneUpdateContainerView or this cast throws ClassCastException.
            return new PhoneUpdatePresenterFactory((PhoneUpdateContainerView) fragment);
        }
    }

    public interface Component {

        void inject(PhoneUpdateContainerFragment fragment);

        interface Builder {

            Builder fragment(PhoneUpdateContainerFragment fragment);

            Builder module(ContainerDependencies dependencies);

            Component build();
        }

    }

    /**
     * Any Fragment that is not a PhoneUpdateContainerFragment fails this cast with
     * ClassCastException.
     */
    @Override public void inject(Fragment object) {
        injectFragment((PhoneUpdateContainerFragment) object);
    }

    public interface ContainerDependencies {
    }

    public PhoneUpdateContainerScreenInjector(ContainerDependencies dependencies) {
        super(dependencies);
    }

    public void injectFragment(PhoneUpdateContainerFragment fragment) {
        PhoneUpdateContainerComponent
            .builder()
            .fragment(fragment)
            .module((ContainerDependencies) getDependencies())
            .build()
            .inject(fragment);
    }
}
