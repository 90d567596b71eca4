/*
 * Base RecyclerView adapter that adds a package-visible flag subclasses can read to turn selection
 * on or off.
 */
package dark;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    boolean selectionEnabled;

    public void setSelectionEnabled(boolean isEnabled) {
        this.selectionEnabled = isEnabled;
    }
}
