/*
 * RecyclerView adapter that lists the steps of one InstructionStep, one row per step in list
 * order. getItemViewType tags the first row BEGIN, the last END and the rest CONTINUE.
 * onCreateViewHolder then picks a matching layout for each type. Each row shows a 1-based step
 * number beside the step description.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {
    private final InstructionStep instruction;

    /**
     * The int codes are the view types returned to RecyclerView; they must stay distinct for the
     * layout choice in onCreateViewHolder.
     */
    public enum StepViewType {
        BEGIN(1),
        CONTINUE(2),
        END(3);

        private final int type;

        private StepViewType(int type) {
            this.type = type;
        }

        public final int toInt() {
            return this.type;
        }
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private TextView stepDescription;
        private TextView stepNumberText;

        public StepViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * position is already the number to display, not the adapter index.
         */
        public final void bind(Step step, int position) {
            // The text views are looked up again on every bind, so a recycled holder always uses
            // its own item view.
            bindViews();
            TextView textView = this.stepNumberText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepNumberText");
            }
            textView.setText(String.valueOf(position));
            textView = this.stepDescription;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepDescription");
            }
            textView.setText(step.getDescription());
        }

        private final void bindViews() {
            View findViewById = this.itemView.findViewById(R.id.stepNumber);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.stepNumber)");
            this.stepNumberText = (TextView) findViewById;
            findViewById = this.itemView.findViewById(R.id.stepDescription);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.stepDescription)");
            this.stepDescription = (TextView) findViewById;
        }
    }

    public StepsAdapter(InstructionStep instruction) {
        this.instruction = instruction;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BEGIN and END get their own layouts; CONTINUE and any other code fall through to
        // item_step.
        int layoutId = viewType == StepViewType.BEGIN.toInt() ? R.layout.item_step_begin : viewType == StepViewType.END.toInt() ? R.layout.item_step_end : R.layout.item_step;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare\u2026(layoutId, parent, false)");
        return new StepViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The step list must be non-null; its size is read on every call.
        return this.instruction.getSteps().size();
    }

    @Override
    public int getItemViewType(int position) {
        // BEGIN is tested first, so in a one-step list the only row is BEGIN, not END. For three
        // steps the types are 1, 2 and 3.
        return position == 0 ? StepViewType.BEGIN.toInt() : position == getItemCount() - 1 ? StepViewType.END.toInt() : StepViewType.CONTINUE.toInt();
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        // Adding 1 turns the 0-based index into the displayed number, so the first row reads 1.
        holder.bind((Step) this.instruction.getSteps().get(position), position + 1);
    }
}
