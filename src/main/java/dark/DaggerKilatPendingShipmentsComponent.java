package dark;

import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoKilat pending shipments screen's component: builds the routes API, the source over it and
 * the presenter from the module and the screen's dependencies and sets it on the fragment.
 */
public final class DaggerKilatPendingShipmentsComponent implements KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent {
    private final KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module;
    private final KilatPendingShipmentsDependencies dependencies;
    private final KilatPendingShipmentsFragment fragment;

    private DaggerKilatPendingShipmentsComponent(KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module,
                                          KilatPendingShipmentsDependencies dependencies, KilatPendingShipmentsFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent.KilatPendingShipmentsComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(KilatPendingShipmentsFragment instance) {
        PendingShipmentsApi api = this.module.provideResourceSource(
                Preconditions.checkNotNull(this.dependencies.getActiveBookingApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.getContext(), "Cannot return null from a non-@Nullable component method"));
        PendingShipmentsSource source = this.module.provideInteractor(api,
                Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        instance.presenter = Preconditions.checkNotNull(this.module.providePresenter(this.fragment, source),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class Builder implements KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent.KilatPendingShipmentsComponentBuilder {
        private KilatPendingShipmentsFragment fragment;
        private KilatPendingShipmentsDependencies dependencies;

        @Override
        public KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent.KilatPendingShipmentsComponentBuilder fragment(KilatPendingShipmentsFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent.KilatPendingShipmentsComponentBuilder dependencies(KilatPendingShipmentsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public KilatPendingShipmentsScreenInjector.KilatPendingShipmentsComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, KilatPendingShipmentsFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, KilatPendingShipmentsDependencies.class);
            return new DaggerKilatPendingShipmentsComponent(new KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule(), this.dependencies, this.fragment);
        }
    }
}
