package dark;

public final class MfaFlowPresenter extends MfaBasePresenter {
  private final DriverEventTracker navigator;
  private final DriverProfileUsecase profileComponent;

  public MfaFlowPresenter(MfaBaseView view, MfaRepository mfaRepository,
      AndroidInjector2 parentInjector, DriverEventTracker navigator,
      DriverProfileUsecase driverProfileUsecase) {
    super(view, mfaRepository, parentInjector, navigator);
    this.navigator = navigator;
    this.profileComponent = driverProfileUsecase;
  }

  /**
   * Refreshes the driver profile and ties the subscription to the ON_DESTROY scope, so no callback
   * runs after the view is destroyed. Both outcomes are tracked under the label "Home".
   */
  @Override public void subscribeToDriverProfile() {
    cjd refreshedDriverProfile = profileComponent.syncDriverProfile()
        .ı(cjO.ι());
    ((cbv) refreshedDriverProfile.Ι((cjg) cbk.ı(getScopeFor(u131u491.if_.ON_DESTROY)))).ɩ(
        new cjY() {
          @Override
          public final void ǃ() {
            navigator.trackProfileRefreshSuccess("Home");
          }
        }, new cke() {
          @Override
          public void accept(Object throwable) {
            handleError((Throwable) throwable);
          }

          // A failure is tracked first and then reported through PresenterErrorReporter, in that
          // order.
          public final void handleError(Throwable throwable) {
            navigator.trackProfileRefreshFailure("Home");
            PresenterErrorReporter.report(MfaFlowPresenter.this);
          }
        });
  }
}
