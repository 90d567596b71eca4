/*
 * Drives an appointment details screen by loading one appointment by id and rendering its title,
 * location, price, remarks and buttons. Cancel, arrival and resolution actions each log an
 * analytics event, run a use-case Completable with the loader shown, and on success reload the
 * appointment so the screen shows fresh data. Every stream observes on the Android main thread and
 * is disposed at ON_DESTROY through AutoDispose. The actions do nothing until a load has filled
 * the appointment field.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppointmentPresenter extends BasePresenter4<AppointmentView> {
    private final String appointmentId;

    private final AppointmentUseCase useCase;
    private final AnalyticsTracker3 analytics;

    /**
     * Null until the first successful load; the action methods check it, so they are no-ops before
     * then.
     */
    public Appointment appointment;

    public AppointmentPresenter(AppointmentView view,
                                String appointmentId,
                                AppointmentUseCase useCase,
                                AnalyticsTracker3 analytics) {
        super(view);

        this.appointmentId = appointmentId;
        this.useCase = useCase;
        this.analytics = analytics;
    }

    @Override
    public void start() {
        // The empty state stays visible until the first fetch renders or fails.
        getView().showEmptyState();

        loadAppointment();
    }

    public void cancelAppointment() {
        // A tap during the initial load is ignored because appointment is still null.
        if (appointment != null) {
            analytics.track(new ButtonClickEvent("Cancel Button Clicked", appointment.getType()));

            // The loader is hidden here only on error; on success it stays up until the reload in
            // loadAppointment hides it.
            Completable completable = useCase
                    .cancelAppointment(appointmentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showLoader())
                    .doOnError(throwable -> getView().hideLoader());

            // Binding to ON_DESTROY stops the callbacks from reaching a destroyed view.
            CompletableSubscribeProxy proxy = completable
                    .as(AutoDispose.autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)));
            proxy.subscribe(
                    () -> loadAppointment(),
                    throwable -> showError(throwable));
        }
    }

    public void notifyArrival() {
        if (appointment != null) {
            // Same flow as cancelling, with the arrival call and event name.
            analytics.track(new ButtonClickEvent("I Am Here Button Clicked", appointment.getType()));

            Completable completable = useCase
                    .reachedOffice(appointmentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showLoader())
                    .doOnError(throwable -> getView().hideLoader());

            CompletableSubscribeProxy proxy = completable
                    .as(AutoDispose.autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)));
            proxy.subscribe(
                    () -> loadAppointment(),
                    throwable -> showError(throwable));
        }
    }

    public void submitResolution(boolean wasCompletedSuccessfully) {
        if (appointment != null) {
            analytics.track(
                    new ResolutionEvent(appointment.getType(), wasCompletedSuccessfully));

            Completable completable = useCase
                    .submitResolution(appointmentId, wasCompletedSuccessfully)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showLoader())
                    .doOnError(throwable -> getView().hideLoader());

            CompletableSubscribeProxy proxy = completable
                    .as(AutoDispose.autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)));
            proxy.subscribe(
                    () -> {
                        // The screen is asked to close first, yet the reload still runs
                        // afterwards.
                        getView().closeScreen();
                        loadAppointment();
                    },
                    throwable -> showError(throwable));
        }
    }

    private void loadAppointment() {
        Single<Appointment> single = useCase
                .getAppointmentDetails(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoader())
                .doOnEvent((appointment, throwable) -> getView().hideLoader());

        SingleSubscribeProxy<Appointment> proxy = single
                .as(AutoDispose.autoDisposable(lifecycle(Lifecycle.Event.ON_DESTROY)));

        proxy.subscribe(
                appointment -> {
                    // The field is stored before rendering so later actions use the latest data.
                    setAppointment(appointment);
                    renderAppointment(appointment);
                },
                throwable -> showError(throwable));
    }

    private void renderAppointment(Appointment appointment) {
        getView().showAppointment(appointment);

        getView().setTitle(appointment.getType().titleResourceId());

        showLocation(appointment.getLocation());

        showFare(appointment);

        showRemarks(appointment);

        updateButtons(appointment);
    }

    private void showLocation(String location) {
        if (location != null) {
            getView().setLocation(location);
        } else {
            getView().hideLocation();
        }
    }

    private void showFare(Appointment appointment) {
        String paymentAmount = appointment.getPrice();
        if (paymentAmount != null) {
            // The color comes from the price style, passed as a resource id.
            getView().setPriceText(paymentAmount, appointment.getPriceStyle().colorResourceId());
        } else {
            getView().hidePrice();
        }
    }

    private void showRemarks(Appointment appointment) {
        String remarks = appointment.getRemarks();

        if (remarks != null) {
            getView().setRemarks(remarks);
        } else {
            getView().hideRemarks();
        }
    }

    /**
     * A null throwable, or one with a null message, shows nothing; the loader was already hidden
     * by the stream's error hook.
     */
    private void showError(Throwable throwable) {
        if (throwable != null) {
            String message = throwable.getMessage();
            if (message != null) {
                getView().showErrorMessage(message);
            }
        }
    }

    /**
     * isActive is checked first, so an appointment that is both active and in progress takes the
     * first branch.
     */
    private void updateButtons(Appointment appointment) {
        if (appointment.isActive()) {
            // For example, an active APPOINTMENT with a null location gets the start button; the
            // same with a location, or any other active type, gets the cancel button.
            boolean needsLocation = appointment.getType() == AppointmentType.APPOINTMENT
                    && appointment.getLocation() == null;
            if (needsLocation) {
                getView().showStartButton();
            } else {
                getView().showCancelButton();
            }

            getView().showActionButtons();
        } else if (appointment.isInProgress() && appointment.getRemarks() == null) {
            getView().hideActionButtons();

            getView().showCompleteButton();
        } else {
            getView().hideActionButtons();
        }
    }

    /**
     * Public, and also called by loadAppointment after each successful fetch.
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }
}
