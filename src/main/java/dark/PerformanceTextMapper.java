/*
 * Turns a ScaleDefinition into its value text, coloured by its subtype, with the colour looked up
 * through a ResourceProvider. convert casts its input and delegates to toColoredText.
 */
package dark;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceTextMapper implements Converter {
    private final ResourceProvider resources;

    public PerformanceTextMapper(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public Object convert(Object obj) {
        return toColoredText((ScaleDefinition) obj);
    }

    public CharSequence toColoredText(ScaleDefinition definition) {
        // The value must be non-null, because its length sets the span end; an empty value gives a
        // zero-length span.
        String value = definition.getValue();
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        // One foreground colour span covers the whole text, from index 0 to its length.
        builder.setSpan(new ForegroundColorSpan(getColorRes(definition)), 0, value.length(), 17);
        SpannableString spannableStringValueOf = SpannableString.valueOf(builder);
        Intrinsics.checkExpressionValueIsNotNull(spannableStringValueOf, "SpannableString.valueOf(this)");
        return spannableStringValueOf;
    }

    private final int getColorRes(ScaleDefinition definition) {
        int id;
        if (definition instanceof Poor) {
            id = 2131099953;
        } else if (definition instanceof Fair) {
            id = 2131099951;
        } else if (definition instanceof AverageScale) {
            id = 2131099949;
        } else if (definition instanceof Good) {
            id = 2131099952;
        } else if (definition instanceof Excellent) {
            id = 2131099950;
        } else if (definition instanceof Unknown) {
            id = 2131099956;
        } else {
            // Null or any other subtype ends here.
            throw new NoWhenBranchMatchedException();
        }
        return this.resources.getColor(id);
    }
}
