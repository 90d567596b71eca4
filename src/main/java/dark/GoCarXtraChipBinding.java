/*
 * View binding for a layout whose root is an XtraChipView holding a child chip with id
 * goCarXtraChip. bind looks up that child and wraps both views.
 */
package dark;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class GoCarXtraChipBinding implements ViewBinding {
    private final XtraChipView rootChip;
    public final XtraChipView xtraChip;

    @Override
    public View getRoot() {
        return getRootChip();
    }

    private GoCarXtraChipBinding(XtraChipView xtraChipView, XtraChipView xtraChipView2) {
        this.rootChip = xtraChipView;
        this.xtraChip = xtraChipView2;
    }

    public XtraChipView getRootChip() {
        return this.rootChip;
    }

    /**
     * Casts the given view itself to XtraChipView, so the root must be of that type. A missing
     * child throws NullPointerException naming the id.
     */
    public static GoCarXtraChipBinding bind(View view) {
        XtraChipView xtraChipView2 = (XtraChipView) view.findViewById(R.id.goCarXtraChip);
        if (xtraChipView2 != null) {
            return new GoCarXtraChipBinding((XtraChipView) view, xtraChipView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("goCarXtraChip"));
    }
}
