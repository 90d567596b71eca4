/*
 * A single-row widget that inflates a layout holding an icon, a label, a colon and a value, binds
 * those four children to fields and configures them from XML attributes. Every constructor goes
 * through initViews, so the fields are bound before any setter reads them. The icon, value and
 * label are hidden when their attribute is missing or empty. setLabel and setValue fill in and
 * show their view later, while expandLabel and collapseLabel switch the label width and the colon
 * together.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class InfoRowView extends FrameLayout {
    private TextView valueView;
    private TextView colonView;
    private ImageView iconView;
    private TextView labelView;

    /**
     * Passes a null attribute set to initViews, so no XML attributes configure the row.
     */
    public InfoRowView(Context context) {
        super(context);
        initViews(context, null);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * defStyleAttr reaches only the superclass; initViews reads its own attributes with a zero
     * default style, so a style given this way does not affect the icon, label, value or expand
     * setting.
     */
    public InfoRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Sets the text, then calls ViewUtils3.show on the label, because initViews may have hidden it
     * when the label attribute was missing or empty.
     */
    public final void setLabel(String label) {
        TextView textView = this.labelView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        textView.setText(label);
        TextView textView2 = this.labelView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        ViewUtils3.show(textView2);
    }

    /**
     * Only swaps the drawable and does not call show on the icon, unlike setLabel and setValue.
     */
    public final void setIcon(Drawable icon) {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
        }
        imageView.setImageDrawable(icon);
    }

    /**
     * Edits the label's existing layout params and sets them back so the new width takes effect;
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the label sizes to its text, and the colon is
     * shown with it.
     */
    public final void expandLabel() {
        TextView textView = this.labelView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = -2;
        TextView textView2 = this.labelView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        textView2.setLayoutParams(params);
        TextView textView3 = this.colonView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colon");
        }
        ViewUtils3.show(textView3);
    }

    /**
     * Counterpart of expandLabel: the label width becomes zero instead of wrap-content, and the
     * colon is hidden.
     */
    public final void collapseLabel() {
        TextView textView = this.labelView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.width = 0;
        TextView textView2 = this.labelView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("label");
        }
        textView2.setLayoutParams(params);
        TextView textView3 = this.colonView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colon");
        }
        ViewUtils3.hide(textView3);
    }

    /**
     * Mirrors setLabel for the value view, since initViews hides the value when its attribute is
     * missing or empty.
     */
    public final void setValue(String value) {
        TextView textView = this.valueView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("value");
        }
        textView.setText(value);
        TextView textView2 = this.valueView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("value");
        }
        ViewUtils3.show(textView2);
    }

    /**
     * Inflates info_row without a parent and adds it as this row's child; the four fields are
     * bound first because every attribute branch below reads them.
     */
    private final void initViews(Context context, AttributeSet attrs) {
        View view = FrameLayout.inflate(context, R.layout.info_row, null);
        View findViewById = view.findViewById(R.id.icon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.icon)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.value);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.value)");
        this.valueView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.label);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.label)");
        this.labelView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.colon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.colon)");
        this.colonView = (TextView) findViewById4;
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoRowView, 0, 0);
        // The -1 default comes back only when the icon attribute is missing, which hides the icon;
        // otherwise the second lookup returns the same id, so the placeholder default is never
        // used.
        if (typedArray.getResourceId(R.styleable.InfoRowView_icon, -1) == -1) {
            ImageView imageView = this.iconView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
            }
            ViewExtensions.hide(imageView);
        } else {
            ImageView imageView2 = this.iconView;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
            }
            imageView2.setImageResource(typedArray.getResourceId(R.styleable.InfoRowView_icon, R.drawable.placeholder));
        }
        // A null and an empty string both hide the value view, so a value attribute of "" behaves
        // as if it were absent.
        CharSequence it = typedArray.getString(R.styleable.InfoRowView_value);
        if (it != null && it.length() != 0) {
            TextView textView = this.valueView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("value");
            }
            textView.setText(typedArray.getString(R.styleable.InfoRowView_value));
        } else {
            TextView textView2 = this.valueView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("value");
            }
            ViewExtensions.hide(textView2);
        }
        CharSequence it2 = typedArray.getString(R.styleable.InfoRowView_label);
        if (it2 != null && it2.length() != 0) {
            TextView textView3 = this.labelView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("label");
            }
            textView3.setText(typedArray.getString(R.styleable.InfoRowView_label));
        } else {
            TextView textView4 = this.labelView;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("label");
            }
            ViewExtensions.hide(textView4);
        }
        // Runs after the label text is applied; the attribute defaults to false, so a row
        // collapses its label and hides the colon unless it opts in.
        if (typedArray.getBoolean(R.styleable.InfoRowView_expandLabel, false)) {
            expandLabel();
        } else {
            collapseLabel();
        }
        typedArray.recycle();
    }
}
