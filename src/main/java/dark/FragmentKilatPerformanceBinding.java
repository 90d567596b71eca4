package dark;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the Kilat performance screen (layout activity_performance_mirage): today's
 * points and earnings, the daily and weekly progress sections, and three underlined labels that
 * open the bonus, completion and today's-stats popups through the presenter.
 */
public class FragmentKilatPerformanceBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    public final TextView labelBonusDetail;
    public final TextView labelCompletionDetail;
    public final TextView labelTapToday;
    public final TextView textPoints;
    public final TextView textEarnings;
    public final View dailySection;
    public final TextView textDailyHint;
    public final TextView textDailyPercent;
    public final ProgressBar progressDaily;
    public final View weeklySection;
    public final TextView textWeeklyHint;
    public final TextView textWeeklyPoints;
    public final ProgressBar progressWeekly;
    public final TextView textBonus;

    private PerformanceViewModel mViewModel;
    private PerformancePresenter2 mPresenter;
    /** Dirty bits: 1 view model (field change or new model), 2 presenter, 4 full rebind. */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_bonus_detail, 0);
        sViewsWithIds.put(R.id.label_completion_detail, 1);
        sViewsWithIds.put(R.id.label_tap_today, 2);
        sViewsWithIds.put(R.id.text_points, 3);
        sViewsWithIds.put(R.id.text_earnings, 4);
        sViewsWithIds.put(R.id.daily_section, 5);
        sViewsWithIds.put(R.id.text_daily_hint, 6);
        sViewsWithIds.put(R.id.text_daily_percent, 7);
        sViewsWithIds.put(R.id.progress_daily, 8);
        sViewsWithIds.put(R.id.weekly_section, 9);
        sViewsWithIds.put(R.id.text_weekly_hint, 10);
        sViewsWithIds.put(R.id.text_weekly_points, 11);
        sViewsWithIds.put(R.id.progress_weekly, 12);
        sViewsWithIds.put(R.id.text_bonus, 13);
    }

    public FragmentKilatPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentKilatPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.labelBonusDetail = (TextView) bindings[0];
        this.labelCompletionDetail = (TextView) bindings[1];
        this.labelTapToday = (TextView) bindings[2];
        this.textPoints = (TextView) bindings[3];
        this.textEarnings = (TextView) bindings[4];
        this.dailySection = (View) bindings[5];
        this.textDailyHint = (TextView) bindings[6];
        this.textDailyPercent = (TextView) bindings[7];
        this.progressDaily = (ProgressBar) bindings[8];
        this.weeklySection = (View) bindings[9];
        this.textWeeklyHint = (TextView) bindings[10];
        this.textWeeklyPoints = (TextView) bindings[11];
        this.progressWeekly = (ProgressBar) bindings[12];
        this.textBonus = (TextView) bindings[13];
        this.labelBonusDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerformancePresenter2 presenter = mPresenter;
                PerformanceViewModel viewModel = mViewModel;
                if (presenter != null && viewModel != null) {
                    presenter.displaySummary(viewModel.getStats());
                }
            }
        });
        this.labelCompletionDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerformancePresenter2 presenter = mPresenter;
                PerformanceViewModel viewModel = mViewModel;
                if (presenter != null && viewModel != null) {
                    presenter.displayDaily(viewModel.getStats());
                }
            }
        });
        this.labelTapToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerformancePresenter2 presenter = mPresenter;
                PerformanceViewModel viewModel = mViewModel;
                if (presenter != null && viewModel != null) {
                    presenter.displayStats(viewModel.getStats());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(PerformanceViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public void setPresenter(PerformancePresenter2 presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof PerformanceViewModel) {
            setViewModel((PerformanceViewModel) variable);
            return true;
        }
        if (variable instanceof PerformancePresenter2) {
            setPresenter((PerformancePresenter2) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PerformanceViewModel viewModel = this.mViewModel;
        // Only the view model's values are shown; a presenter change needs no view update.
        if ((dirtyFlags & 5) == 0 || viewModel == null) {
            return;
        }
        this.textPoints.setText(viewModel.getPointsText());
        this.textEarnings.setText(viewModel.getEarningsText());
        this.dailySection.setVisibility(viewModel.getDailyVisibility());
        this.textDailyHint.setText(viewModel.getDailyHint());
        this.textDailyPercent.setText(viewModel.getDailyPercentText());
        this.progressDaily.setProgress(viewModel.getDailyProgress());
        this.weeklySection.setVisibility(viewModel.getWeeklyVisibility());
        this.textWeeklyHint.setText(viewModel.getWeeklyHint());
        this.textWeeklyPoints.setText(viewModel.getWeeklyPointsText());
        this.progressWeekly.setProgress(viewModel.getWeeklyProgress());
        this.textBonus.setText(viewModel.getBonusText());
    }
}
