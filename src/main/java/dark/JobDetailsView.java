/*
 * Shows a job's details in a card and forwards user actions to JobDetailsPresenter, which updates
 * the screen through the JobDetailsContract methods. The constructor registers this view with the
 * presenter. show() inflates the layout and builds the DetailsCard on first use, binds click
 * handlers for the given job, then asks the presenter to load details. Back presses are consumed
 * in order by the opening-hours view, the how-to-do view and then the visible card. The loading
 * dialog is created only when first needed.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class JobDetailsView extends LifecycleComponent implements JobDetailsContract {
    /**
     * Null until the first show(). showDetails throws UninitializedPropertyAccessException if it
     * is called before that.
     */
    private View detailsContentView;
    /**
     * Created together with detailsContentView and wrapping it. Both are reused for every later
     * job.
     */
    private DetailsCard detailsCard;
    private final Activity activity;
    private final ErrorHandler errorHandler;
    private final JobDetailsPresenter presenter;
    private final CurrencyFormatter3 rewardFormatter;
    private final OpeningHoursView openingHoursView;
    private final HowToDoView howToDoView;
    /**
     * A Kotlin Lazy, so the SimpleDialog is built on the first showLoading or hideLoading call and
     * then reused.
     */
    private final Lazy loadingDialog;

    public static final Activity activityOf(JobDetailsView view) {
        return view.activity;
    }

    public static final HowToDoView howToDoViewOf(JobDetailsView view) {
        return view.howToDoView;
    }

    public static final JobDetailsPresenter presenterOf(JobDetailsView view) {
        return view.presenter;
    }

    public JobDetailsView(Activity activity, ErrorHandler errorHandler, JobDetailsPresenter presenter, LifecycleHost lifecycleHost, CurrencyFormatter3 rewardFormatter, OpeningHoursView openingHoursView, HowToDoView howToDoView) {
        super(activity, lifecycleHost);
        this.activity = activity;
        this.errorHandler = errorHandler;
        this.presenter = presenter;
        this.rewardFormatter = rewardFormatter;
        this.openingHoursView = openingHoursView;
        this.howToDoView = howToDoView;
        // Registers this instance as the presenter's view, so the presenter's calls come back
        // through the contract methods below.
        this.presenter.attachView((JobDetailsContract) this);
        final class LoadingDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final SimpleDialog create() {
                return new SimpleDialog(JobDetailsView.activityOf(JobDetailsView.this), ContextExtensionsKt.getString((Context) JobDetailsView.activityOf(JobDetailsView.this), R.string.dc_loading), null, 4, null);
            }

            LoadingDialogInitializer() {
                super(0);
            }
        }
        loadingDialog = LazyKt.lazy(new LoadingDialogInitializer());
    }

    public final void show(Job job, String source) {
        // The layout is inflated only once. Later calls keep the existing view and card and just
        // rebind the actions.
        if (this.detailsContentView == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.job_details, null, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026job_details, null, false)");
            detailsContentView = view;
            Activity currentActivity = activity;
            View contentView = detailsContentView;
            if (contentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsContentView");
            }
            detailsCard = new DetailsCard(currentActivity, contentView, null, false, 12, null);
        }
        // Actions are bound on every call because the handlers capture job and source. Binding
        // before loadDetails means the buttons already refer to the new job while its details
        // load.
        bindActions(job, source);
        presenter.loadDetails(job);
    }

    @Override
    public boolean onBackPressed() {
        // If openingHoursView consumes the press, nothing else is closed, so each press closes at
        // most one layer.
        if (openingHoursView.onBackPressed()) {
            return true;
        }
        if (howToDoView.onBackPressed()) {
            return true;
        }
        // Before the first show() there is no card, so the press falls through to return false.
        if (this.detailsContentView != null) {
            DetailsCard card = this.detailsCard;
            if (card == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsCard");
            }
            if (card.isVisible()) {
                DetailsCard card1 = this.detailsCard;
                if (card1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailsCard");
                }
                card1.hide();
                return true;
            }
        }
        // Returning false leaves the press to the host.
        return false;
    }

    /**
     * Looks up each control in the inflated layout and attaches a handler. The handlers capture
     * the job and source passed to this call.
     */
    private final void bindActions(Job job, String source) {
        View view = this.detailsContentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsContentView");
        }
        TextView openingHoursLabel = (TextView) view.findViewById(R.id.label_opening_hours);
        Intrinsics.checkExpressionValueIsNotNull(openingHoursLabel, "label_opening_hours");
        final class OpeningHoursClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View clicked) {
                JobDetailsView.presenterOf(JobDetailsView.this).onOpeningHoursClicked(job);
            }

            OpeningHoursClick() {
                super(1);
            }
        }
        // The label and the chevron both report the same opening-hours click for this job.
        ViewExtensions.setOnClick(openingHoursLabel, new OpeningHoursClick());
        BitmapImageView chevron = (BitmapImageView) view.findViewById(R.id.chevron_right);
        Intrinsics.checkExpressionValueIsNotNull(chevron, "chevron_right");
        final class ChevronClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View clicked) {
                JobDetailsView.presenterOf(JobDetailsView.this).onOpeningHoursClicked(job);
            }

            ChevronClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(chevron, new ChevronClick());
        ActionButton pickTaskButton = (ActionButton) view.findViewById(R.id.btn_pick_task);
        Intrinsics.checkExpressionValueIsNotNull(pickTaskButton, "btn_pick_task");
        final class PickTaskClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View clicked) {
                JobDetailsView.presenterOf(JobDetailsView.this).pickTask(job, source);
            }

            PickTaskClick() {
                super(1);
            }
        }
        // Passes the source string given to show() along with the job to pickTask.
        ViewExtensions.setOnClick(pickTaskButton, new PickTaskClick());
        BitmapImageView howToDoIcon = (BitmapImageView) view.findViewById(R.id.iv_how_to_do);
        Intrinsics.checkExpressionValueIsNotNull(howToDoIcon, "iv_how_to_do");
        final class HowToDoClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View clicked) {
                JobDetailsView.howToDoViewOf(JobDetailsView.this).show(job.getHowToDo());
            }

            HowToDoClick() {
                super(1);
            }
        }
        // Opens the job's how-to-do content in HowToDoView directly, without going through the
        // presenter.
        ViewExtensions.setOnClick(howToDoIcon, new HowToDoClick());
    }

    @Override
    public void showOpeningHours(String openingHours) {
        openingHoursView.setOpeningHours(openingHours);
    }

    @Override
    public void showLoading() {
        getLoadingDialog().show();
    }

    @Override
    public void hideLoading() {
        getLoadingDialog().dismiss();
    }

    @Override
    public void showDetails(Job job) {
        DetailsCard card = this.detailsCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsCard");
        }
        // A visible card is hidden first, so show() always starts from the hidden state.
        if (card.isVisible()) {
            DetailsCard card1 = this.detailsCard;
            if (card1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsCard");
            }
            card1.hide();
        }
        DetailsCard card1 = this.detailsCard;
        if (card1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsCard");
        }
        card1.show();
        View view = detailsContentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsContentView");
        }
        TextView textView = (TextView) view.findViewById(R.id.merchant_name);
        Intrinsics.checkExpressionValueIsNotNull(textView, "merchant_name");
        textView.setText(job.getMerchant().getName());
        TextView textView2 = (TextView) view.findViewById(R.id.merchant_area_name);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "merchant_area_name");
        textView2.setText(job.getMerchant().getAreaName());
        TextView textView3 = (TextView) view.findViewById(R.id.merchant_address);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "merchant_address");
        textView3.setText(job.getMerchant().getAddress());
        TextView textView4 = (TextView) view.findViewById(R.id.distance_text);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "distance_text");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // dc_away_from_you is used as a format string filled with job.getDistance() through
        // String.format, which applies the default locale.
        String string = activity.getString(R.string.dc_away_from_you);
        Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.string.dc_away_from_you)");
        Object[] objArr = {job.getDistance()};
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        textView4.setText(format);
        TextView textView5 = (TextView) view.findViewById(R.id.task_details);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "task_details");
        // Task details are converted by HtmlTextFormatter before being set on the view.
        textView5.setText(HtmlTextFormatter.formatHtml(job.getTaskDetails()));
        InfoRowView rewardRow = (InfoRowView) view.findViewById(R.id.label_reward);
        StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
        String string2 = view.getContext().getString(R.string.dc_job_reward);
        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.dc_job_reward)");
        // The reward is first formatted by rewardFormatter, then inserted into the dc_job_reward
        // format string.
        Object[] objArr2 = {rewardFormatter.formatCurrency(job.getReward())};
        String format2 = String.format(string2, Arrays.copyOf(objArr2, objArr2.length));
        Intrinsics.checkExpressionValueIsNotNull(format2, "java.lang.String.format(format, *args)");
        rewardRow.setLabel(format2);
        InfoRowView tasksRow = (InfoRowView) view.findViewById(R.id.label_tasks);
        StringCompanionObject stringCompanion3 = StringCompanionObject.INSTANCE;
        String string3 = view.getContext().getString(R.string.dc_job_tasks);
        Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.dc_job_tasks)");
        // The task count fills the dc_job_tasks format string in the same way.
        Object[] objArr3 = {job.getTaskCount()};
        String format3 = String.format(string3, Arrays.copyOf(objArr3, objArr3.length));
        Intrinsics.checkExpressionValueIsNotNull(format3, "java.lang.String.format(format, *args)");
        tasksRow.setLabel(format3);
    }

    @Override
    public void openTask(JobDetails jobDetails) {
        // First closes the top-most open layer exactly as a back press would, then posts an
        // ErrorEvent carrying jobDetails to the errorHandler.
        onBackPressed();
        errorHandler.onEvent((ScopeBase) new ErrorEvent(jobDetails));
    }

    @Override
    public void showError(Throwable throwable) {
        // Delegates to ErrorHandler's defaults helper, passing only the throwable.
        ErrorHandler.ErrorHandlerDefaults.onErrorDefaults(errorHandler, throwable, null, 2, null);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> subscribeEvents(Lifecycle.Event event) {
        // Built by the inherited lifecycle provider for the given event, so the presenter can tie
        // its subscriptions to this component's lifecycle.
        return getLifecycleProvider().subscribe(event);
    }

    /**
     * The first call runs LoadingDialogInitializer, which creates a dialog with the dc_loading
     * text. Later calls return that same dialog.
     */
    private final SimpleDialog getLoadingDialog() {
        return (SimpleDialog) loadingDialog.getValue();
    }
}
