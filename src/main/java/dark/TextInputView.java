/*
 * Wraps a single InputEditText from the text_input layout, forwarding hint, text, line limit,
 * character limit, input type and a text-change listener to it. The constructor binds the field
 * before applying XML attributes, because every setter reads the bound field.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputView extends FrameLayout {
    private InputEditText inputView;
    private Function1<? super String, Unit> textChangedListener;

    /**
     * Each attribute is optional: hint and text apply only when non-null, and maxLines and
     * maxChars use -1 to mean not set, so an explicit -1 in XML is also ignored.
     */
    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.text_input, (ViewGroup) this);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        bindViews(view);
        TypedArray typedAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0);
        try {
            String hint = typedAttributes.getString(R.styleable.TextInputView_hint);
            String inputType = typedAttributes.getString(R.styleable.TextInputView_text);
            int maxLines = typedAttributes.getInt(R.styleable.TextInputView_maxLines, -1);
            int maxChars = typedAttributes.getInt(R.styleable.TextInputView_maxChars, -1);
            if (hint != null) {
                setHint(hint);
            }
            if (inputType != null) {
                setText(inputType);
            }
            if (maxLines != -1) {
                setMaxLines(maxLines);
            }
            if (maxChars != -1) {
                setMaxChars(maxChars);
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if a setter throws.
            typedAttributes.recycle();
        }
    }

    /**
     * The listener is passed on to the edit text; this class keeps a reference but never invokes
     * it itself.
     */
    public final void setOnTextChangedListener(Function1<? super String, Unit> listener) {
        this.textChangedListener = listener;
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setOnTextChangedListener(listener);
    }

    public final void setHint(String hint) {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setHint(hint);
    }

    public final String getText() {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        return String.valueOf(inputEditText.getText());
    }

    public final void setText(String text) {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setText(text);
    }

    public final void setMaxLines(int lines) {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setMaxLines(lines);
    }

    /**
     * Replaces the whole filter array, so any other InputFilter on the field is dropped; with
     * maxChars 10, a single LengthFilter stops the content from growing past 10 characters.
     */
    public final void setMaxChars(int maxChars) {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setFilters(new InputFilter[0]);
        InputEditText inputEditText2 = this.inputView;
        if (inputEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars)});
    }

    public final EditText getEditText() {
        EditText editText = this.inputView;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        return editText;
    }

    /**
     * The cast throws ClassCastException if et_input is not an InputEditText, and a missing id
     * fails the not-null check.
     */
    private final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.et_input);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.et_input)");
        this.inputView = (InputEditText) findViewById;
    }

    /**
     * Takes android.text.InputType flag values and passes them straight to the field.
     */
    public final void setInputType(int type) {
        InputEditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        }
        inputEditText.setInputType(type);
    }
}
