/*
 * A GridView that, once expanded, measures itself to the full height of all its rows instead of
 * the height its parent offers; unexpanded, it measures like a plain GridView.
 */
package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public final class ExpandableGridView extends GridView {

    /**
     * Read only in onMeasure; setExpanded does not request a layout, so a change shows on the next
     * measure pass.
     */
    private boolean expanded;
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.expanded) {
            // Measure with the largest possible height so every row is laid out.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(16777215, View.MeasureSpec.AT_MOST));
            ViewGroup.LayoutParams params = this.getLayoutParams();
            // Writes the measured height into the layout params so later passes keep the full
            // height; this needs layout params to exist, which means the view needs a parent.
            params.height = this.getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
