package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.List;
import androidx.core.widget.TextViewKt;
import kotlin.Unit;

/**
 * The issues of a service-centre request, one to pick. Picking one enables the next step; the
 * "other" issue takes the driver's note, typed under it.
 */
public final class IssueAdapter extends RecyclerView.Adapter<IssueAdapter.IssueHolder> {
    static final String OTHER_ISSUE_ID = "other";

    private final List<AppointmentIssue> issues;
    private final IssueSelectionListener listener;
    private AppointmentIssue selectedIssue;

    public IssueAdapter(List<AppointmentIssue> issues, IssueSelectionListener listener) {
        this.issues = issues;
        this.listener = listener;
    }

    public AppointmentIssue getSelectedIssue() {
        return selectedIssue;
    }

    @Override
    public IssueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IssueHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_appointment_issue, parent, false));
    }

    @Override
    public void onBindViewHolder(IssueHolder holder, int position) {
        holder.bind(issues.get(position));
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    private void select(AppointmentIssue issue) {
        for (AppointmentIssue each : issues) {
            each.setSelected(each == issue);
        }
        // The "other" issue starts with an empty note, which the presenter refuses until typed.
        if (OTHER_ISSUE_ID.equals(issue.getId()) && issue.getRemarks() == null) {
            issue.setRemarks("");
        }
        selectedIssue = issue;
        listener.enableNextButton();
        notifyDataSetChanged();
    }

    final class IssueHolder extends RecyclerView.ViewHolder {
        private final RadioButton title;
        private final TextView description;
        private final EditText note;
        private AppointmentIssue issue;

        IssueHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.issueTitle);
            description = itemView.findViewById(R.id.issueDescription);
            note = itemView.findViewById(R.id.issueNote);
            View.OnClickListener pick = v -> select(issue);
            itemView.setOnClickListener(pick);
            title.setOnClickListener(pick);
            TextViewKt.doAfterTextChanged(note, s -> {
                if (issue != null && issue.isSelected() && OTHER_ISSUE_ID.equals(issue.getId())) {
                    issue.setRemarks(s.toString());
                    listener.clearIssueError();
                }
                return Unit.INSTANCE;
            });
        }

        void bind(AppointmentIssue issue) {
            this.issue = issue;
            title.setText(issue.getTitle());
            title.setChecked(issue.isSelected());
            description.setText(issue.getDescription());
            boolean takesNote = issue.isSelected() && OTHER_ISSUE_ID.equals(issue.getId());
            // A recycled row's box may hold another row's text: it shows this issue's note.
            note.setText(issue.getRemarks());
            note.setVisibility(takesNote ? View.VISIBLE : View.GONE);
        }
    }
}
