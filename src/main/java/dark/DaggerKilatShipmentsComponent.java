package dark;

import com.obvaria.driver.ulysses.kilatShipments.di.KilatShipmentsScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoKilat shipments screen's component: builds the presenter from the module and the
 * screen's dependencies and sets it on the fragment.
 */
public final class DaggerKilatShipmentsComponent implements KilatShipmentsScreenInjector.KilatShipmentsComponent {
    private final KilatShipmentsScreenInjector.KilatShipmentsModule module;
    private final KilatShipmentsDependencies dependencies;
    private final KilatShipmentsFragment fragment;

    private DaggerKilatShipmentsComponent(KilatShipmentsScreenInjector.KilatShipmentsModule module,
                                          KilatShipmentsDependencies dependencies, KilatShipmentsFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static KilatShipmentsScreenInjector.KilatShipmentsComponent.KilatShipmentsComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(KilatShipmentsFragment instance) {
        instance.presenter = Preconditions.checkNotNull(this.module.providePresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class Builder implements KilatShipmentsScreenInjector.KilatShipmentsComponent.KilatShipmentsComponentBuilder {
        private KilatShipmentsFragment fragment;
        private KilatShipmentsDependencies dependencies;

        @Override
        public KilatShipmentsScreenInjector.KilatShipmentsComponent.KilatShipmentsComponentBuilder fragment(KilatShipmentsFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public KilatShipmentsScreenInjector.KilatShipmentsComponent.KilatShipmentsComponentBuilder dependencies(KilatShipmentsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public KilatShipmentsScreenInjector.KilatShipmentsComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, KilatShipmentsFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, KilatShipmentsDependencies.class);
            return new DaggerKilatShipmentsComponent(new KilatShipmentsScreenInjector.KilatShipmentsModule(), this.dependencies, this.fragment);
        }
    }
}
