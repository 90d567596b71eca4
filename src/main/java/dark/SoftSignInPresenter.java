/*
 * Drives the soft sign-in screen from three use cases: it subscribes to the driver profile, the
 * soft sign-in state and a hard sign-out request, and turns each result into calls on the view and
 * the in-flight handler. Each subscribe method wraps a private handler in a function reference,
 * adapts it with FunctionConsumer and passes the disposable to addDisposable. Both sign-in and
 * sign-out enable their button on InFlight and disable it for every other result before acting on
 * it. A completed sign-in completes and resets the handler before finishing the view, while a
 * successful sign-out shows progress and asks the handler to complete the sign-out.
 */
package dark;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SoftSignInPresenter extends BasePresenter4<SoftSignInView> {
    private final HardSignOutUseCase hardSignOutUseCase;
    private final InFlightHandler inFlightHandler;
    private final SoftSignInUseCase softSignInUseCase;
    private final SoftSignInView view;
    private final GetDriverProfileDetailsUseCase getDriverProfileDetailsUseCase;

    public SoftSignInPresenter(SoftSignInView view, GetDriverProfileDetailsUseCase getDriverProfileDetailsUseCase, SoftSignInUseCase softSignInUseCase, HardSignOutUseCase hardSignOutUseCase, InFlightHandler inFlightHandler) {
        super(view);
        this.view = view;
        this.getDriverProfileDetailsUseCase = getDriverProfileDetailsUseCase;
        this.softSignInUseCase = softSignInUseCase;
        this.hardSignOutUseCase = hardSignOutUseCase;
        this.inFlightHandler = inFlightHandler;
    }

    /**
     * Each call adds another subscription. Only an onNext consumer is given, so an error from the
     * profile stream goes to RxJavaPlugins as an OnErrorNotImplementedException.
     */
    public final void subscribeDriverProfile() {
        Single<GetDriverProfileDetailsUseCase.DriverProfileResult> single = this.getDriverProfileDetailsUseCase.observeDriverProfile();
        // Function reference to handleDriverProfileResult
        final class DriverProfileResultHandler extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object result) {
                invoke((GetDriverProfileDetailsUseCase.DriverProfileResult) result);
                return Unit.INSTANCE;
            }

            public final void invoke(GetDriverProfileDetailsUseCase.DriverProfileResult result) {
                SoftSignInPresenter.handleDriverProfileResult2((SoftSignInPresenter) receiver, result);
            }

            DriverProfileResultHandler(SoftSignInPresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final String getName() {
                return "handleDriverProfileResult";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SoftSignInPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "handleDriverProfileResult(Lcom/obvaria/driver/ulysses/softsigin/usecases/GetDriverProfileDetailsUseCase$DriverProfileResult;)V";
            }
        }
        // The handler is a function reference bound to this presenter; its invoke casts the
        // receiver back and routes through handleDriverProfileResult2, while getName, getOwner and
        // getSignature describe the target for Kotlin reflection.
        Function1 handler = new DriverProfileResultHandler(this);
        Disposable disposable = single.subscribe(new FunctionConsumer(handler));
        Intrinsics.checkNotNullExpressionValue(disposable, "getDriverProfileDetailsU\u2026andleDriverProfileResult)");
        this.addDisposable(disposable);
    }

    /**
     * Same wiring as subscribeDriverProfile, applied to the sign-in state stream, and with the
     * same lack of an error consumer.
     */
    public final void subscribeSoftSignIn() {
        Observable<SoftSignInUseCase.SoftSignInResult> observable = this.softSignInUseCase.observeState();
        // Function reference to handleSoftSignInResult
        final class SoftSignInResultHandler extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object result) {
                invoke((SoftSignInUseCase.SoftSignInResult) result);
                return Unit.INSTANCE;
            }

            public final void invoke(SoftSignInUseCase.SoftSignInResult result) {
                SoftSignInPresenter.handleSoftSignInResult2((SoftSignInPresenter) receiver, result);
            }

            SoftSignInResultHandler(SoftSignInPresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final String getName() {
                return "handleSoftSignInResult";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SoftSignInPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "handleSoftSignInResult(Lcom/obvaria/driver/ulysses/softsigin/usecases/SoftSignInUseCase$SoftSignInResult;)V";
            }
        }
        Function1 handler = new SoftSignInResultHandler(this);
        Disposable disposable = observable.subscribe(new FunctionConsumer(handler));
        Intrinsics.checkNotNullExpressionValue(disposable, "softSignInUseCase\n      \u2026::handleSoftSignInResult)");
        this.addDisposable(disposable);
    }

    /**
     * execute() calls the repository's signOut() as it builds the stream; failures arrive as
     * GenericError items, so they reach the handler rather than an onError.
     */
    public final void subscribeHardSignOut() {
        Observable<HardSignOutUseCase.HardSignOutResult> observable = this.hardSignOutUseCase.execute();
        // Function reference to handleHardSignOutResult
        final class HardSignOutResultHandler extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object result) {
                invoke((HardSignOutUseCase.HardSignOutResult) result);
                return Unit.INSTANCE;
            }

            public final void invoke(HardSignOutUseCase.HardSignOutResult result) {
                SoftSignInPresenter.handleHardSignOutResult2((SoftSignInPresenter) receiver, result);
            }

            HardSignOutResultHandler(SoftSignInPresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final String getName() {
                return "handleHardSignOutResult";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SoftSignInPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "handleHardSignOutResult(Lcom/obvaria/driver/ulysses/softsigin/usecases/HardSignOutUseCase$HardSignOutResult;)V";
            }
        }
        Function1 handler = new HardSignOutResultHandler(this);
        Disposable disposable = observable.subscribe(new FunctionConsumer(handler));
        Intrinsics.checkNotNullExpressionValue(disposable, "hardSignOutUseCase\n     \u2026:handleHardSignOutResult)");
        this.addDisposable(disposable);
    }

    /**
     * InFlight enables sign-in. Every other result disables it first and then acts by type:
     * Completed finishes the flow, ServerError hides progress, BadRequest navigates home and
     * GenericError shows its message. A result of any other type only disables the button.
     */
    private final void handleSoftSignInResult(SoftSignInUseCase.SoftSignInResult result) {
        if (result instanceof SoftSignInUseCase.SoftSignInResult.InFlight) {
            this.view.setSignInEnabled(true);
        } else {
            this.view.setSignInEnabled(false);
            if (result instanceof SoftSignInUseCase.SoftSignInResult.Completed) {
                this.onSignInSuccess();
            } else if (result instanceof SoftSignInUseCase.SoftSignInResult.ServerError) {
                this.view.hideProgress();
            } else if (result instanceof SoftSignInUseCase.SoftSignInResult.BadRequest) {
                this.view.navigateToHome();
            } else if (result instanceof SoftSignInUseCase.SoftSignInResult.GenericError) {
                this.view.showMessage(((SoftSignInUseCase.SoftSignInResult.GenericError) result).getMessage());
            }
        }

    }

    /**
     * Completes and resets the in-flight handler before closing the view, so the handler is
     * already reset when the screen goes.
     */
    private final void onSignInSuccess() {
        this.inFlightHandler.completeInFlight();
        this.inFlightHandler.resetState();
        this.view.finishView();
    }

    /**
     * A failed fetch shows the signed-out state; results of other types do nothing.
     */
    private final void handleDriverProfileResult(GetDriverProfileDetailsUseCase.DriverProfileResult result) {
        if (result instanceof GetDriverProfileDetailsUseCase.DriverProfileResult.DriverProfileFailed) {
            this.view.showSignedOut();
        } else if (result instanceof GetDriverProfileDetailsUseCase.DriverProfileResult.DriverProfileFetched) {
            this.view.showError(((GetDriverProfileDetailsUseCase.DriverProfileResult.DriverProfileFetched) result).getDriverName());
            this.view.showSinbinMessage(((GetDriverProfileDetailsUseCase.DriverProfileResult.DriverProfileFetched) result).getDriverImageUrl());
        }

    }

    /**
     * Because execute() emits InFlight first, the view sees sign-out enabled and then disabled
     * before Success or GenericError is handled.
     */
    private final void handleHardSignOutResult(HardSignOutUseCase.HardSignOutResult result) {
        if (result instanceof HardSignOutUseCase.HardSignOutResult.InFlight) {
            this.view.setSignOutEnabled(true);
        } else {
            this.view.setSignOutEnabled(false);
            if (result instanceof HardSignOutUseCase.HardSignOutResult.Success) {
                this.onSignOutSuccess();
            } else if (result instanceof HardSignOutUseCase.HardSignOutResult.GenericError) {
                this.view.showMessage(((HardSignOutUseCase.HardSignOutResult.GenericError) result).getErrorMessage());
            }
        }

    }

    /**
     * Shows progress and then tells the handler to complete the sign-out; nothing here hides the
     * progress again.
     */
    private final void onSignOutSuccess() {
        this.view.showProgress();
        this.inFlightHandler.completeSignOut();
    }

    /**
     * Static bridges that let the local function-reference classes call the private handlers; each
     * passes its result on unchanged.
     */
    public static final void handleSoftSignInResult2(final SoftSignInPresenter presenter, final SoftSignInUseCase.SoftSignInResult it) {
        presenter.handleSoftSignInResult(it);
    }

    public static final void handleHardSignOutResult2(final SoftSignInPresenter presenter, final HardSignOutUseCase.HardSignOutResult it) {
        presenter.handleHardSignOutResult(it);
    }

    public static final void handleDriverProfileResult2(final SoftSignInPresenter presenter, final GetDriverProfileDetailsUseCase.DriverProfileResult it) {
        presenter.handleDriverProfileResult(it);
    }
}
