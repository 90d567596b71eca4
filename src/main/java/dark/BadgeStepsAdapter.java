/*
 * Lists badge steps in a RecyclerView, one row per BadgeStep in the list given to the constructor.
 * onCreateViewHolder inflates one row layout for every view type and wraps it in a StepViewHolder.
 * onBindViewHolder passes the step at that position and the adapter's context to
 * StepViewHolder.bind. bind fills the title and description, then either shows a current/target
 * progress line with a tick or dot icon, or hides the progress line.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class BadgeStepsAdapter extends RecyclerView.Adapter {
    private final List<BadgeStep> steps;
    private final Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createStepViewHolder always returns a StepViewHolder.
        bindStepViewHolder((StepViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStepViewHolder(parent, viewType);
    }

    public BadgeStepsAdapter(Context context, List<BadgeStep> steps) {
        this.context = context;
        this.steps = steps;
    }

    public StepViewHolder createStepViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        return new StepViewHolder(ViewExtensions.inflate$default(parent, 2131559390, null, false, 6, null));
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which is stored as given.
        return this.steps.size();
    }

    public void bindStepViewHolder(StepViewHolder holder, int position) {
        holder.bind(this.steps.get(position), this.context);
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView descriptionView;
        private final TextView progressView;
        private final ImageView iconView;

        /**
         * Views are looked up once per holder and reused for every step bound to it.
         */
        public StepViewHolder(View containerView) {
            super(containerView);
            this.titleView = containerView.findViewById(2131364836);
            this.descriptionView = containerView.findViewById(com.goviet.driver.bike.R.id.description);
            this.progressView = containerView.findViewById(2131364835);
            this.iconView = containerView.findViewById(2131362459);
        }

        public final void bind(BadgeStep step, Context context) {
            TextView textView = this.titleView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "stepTitle");
            textView.setText(step.getTitle());
            textView = this.descriptionView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "stepDescription");
            textView.setText(step.getDescription());
            // Progress needs both values; if either current or target is null, the row shows only
            // the title and description.
            if (step.getCurrent() == null || step.getTarget() == null) {
                hideProgress();
            } else {
                showProgress(step, context);
            }
        }

        private final void showProgress(BadgeStep step, Context context) {
            TextView textView = this.progressView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "stepProgress");
            ViewExtensions.show(textView);
            TextView textView2 = this.progressView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "stepProgress");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String template = ContextCompat.getString(context, 2131888027);
            // The template from resources receives current, then target, as its two arguments; for
            // example, current 3 and target 5 fill it with 3 and 5.
            String format = String.format(template, Arrays.copyOf(new Object[]{step.getCurrent(), step.getTarget()}, 2));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            textView2.setText(format);
            // A finished step shows a tick, an unfinished one a dot.
            if (Intrinsics.areEqual(step.getCurrent(), step.getTarget())) {
                // Finished means equals() holds between current and target, so 5 of target 5 gets
                // the tick, while 6 of 5 gets the dot.
                this.iconView.setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_tick);
            } else {
                this.iconView.setImageResource(com.goviet.driver.bike.R.drawable.inbox_dot_read);
            }
        }

        private final void hideProgress() {
            TextView textView = this.progressView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "stepProgress");
            ViewExtensions.hide(textView);
            // Resets the icon as well, since a recycled holder may still show the tick from an
            // earlier step.
            this.iconView.setImageResource(com.goviet.driver.bike.R.drawable.inbox_dot_read);
        }
    }
}
