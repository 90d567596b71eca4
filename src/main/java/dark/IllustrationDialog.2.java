/*
 * Builds a bottom-sheet style dialog from an inflated layout, with a title, a description and two
 * labelled buttons, and wraps that layout in an ActionSheet that handles the sheet's actions. The
 * base constructor fills the texts, wires both buttons and hides the illustration. The two longer
 * constructors call it first and then show the illustration, from either a drawable resource id or
 * an Illustration object, but only when that argument is non-null. Dismissal by the user is
 * registered as the negative action unless setDismissAction later supplies another action. Callers
 * then use the setters, which all forward to the same ActionSheet.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IllustrationDialog {
    private final View view;
    private final ActionSheet dialog;

    private Function0<Unit> dismissAction;
    private Illustration illustration;
    private Integer illustrationRes;

    /**
     * Inflates the layout with no parent, so the ActionSheet receives a detached root view.
     */
    public IllustrationDialog(Context context, String title, String description, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction) {
        View inflated = LayoutInflater.from(context).inflate(ResourceIds5.layout.dialog, (ViewGroup) null);
        this.view = inflated;
        Intrinsics.checkNotNullExpressionValue(inflated, "view");
        ActionSheet actionSheet = new ActionSheet(context, inflated);
        this.dialog = actionSheet;
        // Dismissing the sheet by the user counts as the negative action
        actionSheet.setUserDismissAction(negativeAction);
        View view2 = this.view;
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        ErrorIllustrationView illustrationView = (ErrorIllustrationView) view2.findViewById(ResourceIds5.id.iv_illustration);
        Intrinsics.checkNotNullExpressionValue(illustrationView, "view.iv_illustration");
        // The illustration starts hidden; only a non-null illustration argument passed to the
        // other constructors shows it again.
        ViewVisibilityHelper.hide(illustrationView);
        View view3 = this.view;
        Intrinsics.checkNotNullExpressionValue(view3, "view");
        TextView textView = (TextView) view3.findViewById(ResourceIds5.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "view.tv_title");
        textView.setText(title);
        View view4 = this.view;
        Intrinsics.checkNotNullExpressionValue(view4, "view");
        TextView textView2 = (TextView) view4.findViewById(ResourceIds5.id.tv_description);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.tv_description");
        textView2.setText(description);
        View view5 = this.view;
        Intrinsics.checkNotNullExpressionValue(view5, "view");
        ActionButton actionButton = (ActionButton) view5.findViewById(ResourceIds5.id.btn_positive);
        Intrinsics.checkNotNullExpressionValue(actionButton, "view.btn_positive");
        actionButton.setText(positiveText);
        View view6 = this.view;
        Intrinsics.checkNotNullExpressionValue(view6, "view");
        ((ActionButton) view6.findViewById(ResourceIds5.id.btn_positive)).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClicked(View view) {
                IllustrationDialog.getDialog(IllustrationDialog.this).setPositiveAction(positiveAction);
            }
        });
        View view7 = this.view;
        Intrinsics.checkNotNullExpressionValue(view7, "view");
        ActionButton actionButton2 = (ActionButton) view7.findViewById(ResourceIds5.id.btn_negative);
        Intrinsics.checkNotNullExpressionValue(actionButton2, "view.btn_negative");
        actionButton2.setText(negativeText);
        View view8 = this.view;
        Intrinsics.checkNotNullExpressionValue(view8, "view");
        ((ActionButton) view8.findViewById(ResourceIds5.id.btn_negative)).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClicked(View view) {
                IllustrationDialog.getDialog(IllustrationDialog.this).setPositiveAction(negativeAction);
            }
        });
    }

    /**
     * Static accessor that lets the anonymous click handlers reach the private sheet.
     */
    public static final ActionSheet getDialog(IllustrationDialog illustrationDialog) {
        return illustrationDialog.dialog;
    }

    /**
     * Runs the base setup first, so the illustration view is already hidden; with a null resId it
     * stays hidden.
     */
    public IllustrationDialog(Context context, String title, String description, Integer illustrationRes, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction) {
        this(context, title, description, positiveText, positiveAction, negativeText, negativeAction);
        this.illustrationRes = illustrationRes;
        applyIllustrationRes(illustrationRes);
    }

    /**
     * Same order as the resource-id constructor, but it sets an Illustration object instead of an
     * image resource.
     */
    public IllustrationDialog(Context context, String title, String description, Illustration illustration, String positiveText, Function0<Unit> positiveAction, String negativeText, Function0<Unit> negativeAction) {
        this(context, title, description, positiveText, positiveAction, negativeText, negativeAction);
        this.illustration = illustration;
        applyIllustration(illustration);
    }

    /**
     * The new action is passed to the sheet again after the constructor has already registered
     * negativeAction for user dismissal.
     */
    public final void setDismissAction(Function0<Unit> action) {
        this.dismissAction = action;
        this.dialog.setUserDismissAction(this.dismissAction);
    }

    /**
     * When resId is null, nothing changes and the view keeps the hidden state set in the
     * constructor.
     */
    private final void applyIllustrationRes(Integer resId) {
        if (resId != null) {
            View view = this.view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ErrorIllustrationView illustrationView = (ErrorIllustrationView) view.findViewById(ResourceIds5.id.iv_illustration);
            Intrinsics.checkNotNullExpressionValue(illustrationView, "view.iv_illustration");
            ViewVisibilityHelper.show(illustrationView);
            View view2 = this.view;
            Intrinsics.checkNotNullExpressionValue(view2, "view");
            ((ErrorIllustrationView) view2.findViewById(ResourceIds5.id.iv_illustration)).setImageResource(resId.intValue());
        }
    }

    /**
     * When illustration is null, nothing changes and the view stays hidden.
     */
    private final void applyIllustration(Illustration illustration) {
        if (illustration != null) {
            View view = this.view;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            ErrorIllustrationView illustrationView = (ErrorIllustrationView) view.findViewById(ResourceIds5.id.iv_illustration);
            Intrinsics.checkNotNullExpressionValue(illustrationView, "view.iv_illustration");
            ViewVisibilityHelper.show(illustrationView);
            View view2 = this.view;
            Intrinsics.checkNotNullExpressionValue(view2, "view");
            ((ErrorIllustrationView) view2.findViewById(ResourceIds5.id.iv_illustration)).setIllustration(illustration);
        }
    }

    /**
     * Default-argument bridge: with bit 1 set, the action becomes null, so mask 1 calls
     * setNegativeAction(null); marker is ignored.
     */
    public static void setNegativeAction$default(IllustrationDialog illustrationDialog, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            action = null;
        }
        illustrationDialog.setNegativeAction(action);
    }

    public final void setNegativeAction(Function0<Unit> action) {
        this.dialog.setNegativeAction(action);
    }

    /**
     * With bit 1 set, the action is replaced by null before it is forwarded; otherwise the
     * caller's action passes through unchanged.
     */
    public static void setPositiveAction$default(IllustrationDialog illustrationDialog, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            action = null;
        }
        illustrationDialog.setPositiveAction(action);
    }

    public final void setPositiveAction(Function0<Unit> action) {
        this.dialog.setPositiveAction(action);
    }
}
