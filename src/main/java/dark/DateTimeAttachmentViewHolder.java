/*
 * Renders one form row that is a date, a time or a file attachment, chosen from
 * FormField.isDateField and isTimeField with attachment as the fallback. bind reads the field at
 * the adapter position and sets the title, icon and hint. A tap on the click area goes to the
 * ItemActionListener along with this holder, and the picked value comes back through setValue and
 * setFileUri. updateValue then turns the shown text or the file's display name into the field's
 * FieldValue response. The clear button empties the text and marks the field untouched.
 */
package dark;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nanorep.nanoclient.Handlers.UriToPathHandler;

import java.util.Calendar;
import java.util.List;

public class DateTimeAttachmentViewHolder extends BaseViewHolder implements View.OnClickListener {

    private TextView titleView;
    private TextView valueView;

    private ImageView iconView;
    private ImageButton clearButton;

    /**
     * Captured once in the constructor, so date and time hints show this moment, not the time of
     * binding.
     */
    private Calendar calendar;
    private FormField field;
    private Uri fileUri;

    public DateTimeAttachmentViewHolder(View itemView, List<FormField> fields, ItemActionListener listener) {
        super(itemView, fields, listener);

        this.titleView = itemView.findViewById(AppResources.ViewIds.dateTimeTitle);
        this.valueView = itemView.findViewById(AppResources.ViewIds.dateTimeValue);
        this.iconView = itemView.findViewById(AppResources.ViewIds.dateTimeIcon);

        final ViewGroup root = itemView.findViewById(AppResources.ViewIds.dateTimeClickArea);
        this.container = itemView.findViewById(AppResources.ViewIds.dateTimeContainer);
        this.clearButton = itemView.findViewById(AppResources.ViewIds.dateTimeClearButton);

        this.calendar = Calendar.getInstance();
        root.setOnClickListener(this);
        clearButton.setOnClickListener(this);
    }

    @Override
    public void bind() {

        // The field is cached for onClick, bindTitle and the error message, so those work only
        // after bind has run.
        field = fields.get(getAdapterPosition());

        titleView.setError(null);
        // A mandatory field the user has not touched is flagged as soon as it is bound if
        // BaseViewHolder reports its value missing.
        if (field.isMandatory() && !field.isTouched()) {
            if (isMissingValue()) {
                titleView.requestFocus();
                showError();
            }
        }

        bindTitle();
        bindIcon();
        bindHint();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.ViewIds.dateTimeClickArea) listener.onItemAction(getAdapterPosition(), this);
        else {
            // Any view other than the click area that reaches here is the clear button, the only
            // other view given this listener.
            valueView.setText("");
            bindHint();
            clearButton.setAlpha(0.0f);
            field.setTouched(false);
        }
    }

    private void bindTitle() {
        String label = field.getLabel();
        // The label is cut at the first uppercase Y or H, so "Birth date (YYYY-MM-DD)" becomes
        // "Birth date (", and the bracket is then removed to leave "Birth date ".
        if (field.isDateField()) label = label.substring(0, label.indexOf('Y'));
        else if (field.isTimeField()) label = label.substring(0, label.indexOf('H'));

        if (label.indexOf("(") > 0) label = label.replace("(", "");

        if (field.isMandatory()) titleView.setText(addMandatoryMark(label));
        else titleView.setText(label);
    }

    private void bindIcon() {
        if (field.isDateField()) iconView.setImageResource(R.drawable.date_icon);
        else if (field.isTimeField()) iconView.setImageResource(R.drawable.time_icon);
        else iconView.setImageResource(R.drawable.attachment_icon);
    }

    private void bindHint() {
        // Calendar months are zero-based.
        if (field.isDateField()) valueView.setHint(formatDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)));
        else if (field.isTimeField()) valueView.setHint(formatTime(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)));
        else valueView.setHint(R.string.attachmentHint);
    }

    public void updateValue(FormField field) {
        String value;
        // The parameter shadows the cached field; the name slot gets "general1" for dates and
        // "general2" for times, and the value is the visible text.
        if (field.isDateField() || field.isTimeField()) {
            String type;
            if (field.isDateField()) type = "1";
            else type = "2";

            value = Form2.CATEGORY_GENERAL + type;

            field.setResponse(new FieldValue(field.getLabel(),
                    value,
                    valueView.getText().toString(),
                    Form2.CATEGORY_GENERAL));
        } else {
            // Attachments store "0 - " plus the display name from getFileName in the name slot and
            // "{}" as the value, using whatever fileUri setFileUri last set.
            value = String.valueOf("0 - " + getFileName(fileUri));
            field.setResponse(new FieldValue(field.getLabel(),
                    value,
                    "{}",
                    Form2.TYPE_ATTACHMENT));
        }
    }

    @Override
    public void showError() {
        titleView.setError(getErrorMessage());
    }

    @Override
    public View getErrorView() {
        return titleView;
    }

    private String getErrorMessage() {
        if (field.isTimeField()) return itemView.getContext().getString(R.string.timeError);
        else if (field.isDateField()) return itemView.getContext().getString(R.string.dateError);
        else return itemView.getContext().getString(R.string.attachmentError);
    }

    /**
     * Zero-pads each part below 10, so hour 9 and minute 5 give "09:05"; formatDate pads month and
     * day the same way.
     */
    public String formatTime(int hour, int minute) {
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    public String formatDate(int year, int month, int dayOfMonth) {
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
    }

    public void setValue(String value) {
        this.valueView.setText(value);
    }

    public void setFileUri(Uri uri) {
        this.fileUri = uri;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Reads the DISPLAY_NAME column of the first row the content resolver returns for the URI; the
     * result stays null when there is no cursor or no row, and the cursor is closed in every case.
     */
    public String getFileName(Uri uri) {
        Cursor cursor = itemView.getContext().getContentResolver().query(uri, null, null, null, null);
        String result = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                //noinspection all
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return result;
    }

    /**
     * Delegates the conversion to UriToPathHandler.generateFilePathFromUri with the given context.
     */
    public String getFilePath(Context context, Uri uri) {
        return UriToPathHandler.generateFilePathFromUri(context, uri);
    }

    public ImageButton getClearButton() {
        return clearButton;
    }
}
