package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A topic's module list: section headers (in progress, available) and module rows. A tap on a
 * row hands its module to the click handler; the first module row carries the tag the screen's
 * onboarding looks for.
 */
public final class ModuleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MODULE = 1;

    private final String firstItemTag;
    private final Function1<ModuleItem, Unit> onModuleClick;
    private final List<ModuleListItem> items = new ArrayList<>();

    public ModuleListAdapter(String firstItemTag, Function1<ModuleItem, Unit> onModuleClick) {
        this.firstItemTag = firstItemTag;
        this.onModuleClick = onModuleClick;
    }

    /** Replaces the whole list; the caller's list is copied. */
    public final void setItems(List<? extends ModuleListItem> value) {
        items.clear();
        items.addAll(value);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ModuleItem ? TYPE_MODULE : TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_MODULE ? R.layout.lms_module_item : R.layout.lms_module_section_header;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModuleListItem item = items.get(position);
        View view = holder.itemView;
        if (item instanceof ModuleItem) {
            ModuleItem module = (ModuleItem) item;
            ((TextView) view.findViewById(R.id.module_item_title)).setText(module.getTitle());
            ((TextView) view.findViewById(R.id.module_item_progress)).setText(view.getContext().getString(
                    R.string.lms_module_pages_progress, module.getPageIndex() + 1, module.getTotalPages()));
            view.setTag(isFirstModule(position) ? firstItemTag : null);
            view.setOnClickListener(v -> {
                if (onModuleClick != null) {
                    onModuleClick.invoke(module);
                }
            });
        } else {
            ((TextView) view).setText(item == ModuleSectionHeader.InProgress.INSTANCE
                    ? R.string.lms_modules_in_progress : R.string.lms_modules_available);
        }
    }

    private boolean isFirstModule(int position) {
        for (int i = 0; i < position; i++) {
            if (items.get(i) instanceof ModuleItem) {
                return false;
            }
        }
        return true;
    }
}
