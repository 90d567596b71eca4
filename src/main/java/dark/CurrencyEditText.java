/*
 * A numeric input field that reformats its text on every edit and publishes the unformatted value.
 * The anonymous TextWatcher keeps only the digits, gets a raw value and a display string from
 * CurrencyTextFormatter, stores the raw value, writes the display string back, then pushes
 * rawPrice to priceSubject. Each constructor creates the subject before configureInput attaches
 * the watcher.
 */
package dark;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import io.reactivex.subjects.PublishSubject;
import kotlin.text.Regex;

public final class CurrencyEditText extends BaseEditText {
   private final PublishSubject<String> priceSubject;
   /**
    * Empty until the first edit, so an untouched field reports an empty string.
    */
   private String rawPrice = "";
   private final TextWatcher textWatcher = new TextWatcher() {
      // Set while the formatted text is written back, so the resulting callback is skipped.
      private boolean isUpdating;

      public void afterTextChanged(Editable s) {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // The setText call below re-enters this method synchronously. That nested call finds
      // isUpdating set and only clears it, so each user edit is reformatted once instead of
      // looping.
      public void onTextChanged(CharSequence s, int start, int before, int count) {
         String inputText = this.extractDigits(count, s);
         if (!this.isUpdating) {
            this.isUpdating = true;
            String rawValue = CurrencyTextFormatter.formatTextForRawValue(inputText);
            CurrencyEditText.this.storeRawPrice(rawValue);
            CurrencyEditText.this.setText(CurrencyTextFormatter.formatText(inputText));
            // Runs after the nested callback has cleared the flag, and emits the value that was
            // just stored.
            CurrencyEditText.this.getPriceSubject().onNext(CurrencyEditText.this.getRawPrice());
         } else {
            this.isUpdating = false;
         }

      }

      // Strips everything but ASCII digits, so "$1,234.50" becomes "123450". With a zero count, a
      // null or empty sequence yields an empty string; null comes back only for a null sequence
      // with a nonzero count.
      private final String extractDigits(int count, CharSequence s) {
         if (count == 0) {
            if (s != null && s.toString().length() > 0) {
               s = s.subSequence(0, s.toString().length());
            } else {
               s = "";
            }
         }

         String text = s == null ? null : s.toString();
         if (text == null) {
            return null;
         } else {
            Regex nonDigits = new Regex("[^0-9]");
            return nonDigits.replace(text, "");
         }
      }
   };

   /**
    * Replaces the stored value without touching the shown text or emitting on priceSubject.
    */
   public final void setRawPrice(String rawPrice) {
      this.rawPrice = rawPrice;
   }

   public final String getRawPrice() {
      return this.rawPrice;
   }

   protected void onSelectionChanged(int selStart, int selEnd) {
      // Keeps the cursor at the end of the text.
      Editable text = this.getText();
      this.setSelection(text.length());
      super.onSelectionChanged(selStart, selEnd);
   }

   public final PublishSubject<String> getPriceSubject() {
      return this.priceSubject;
   }

   private final void configureInput() {
      this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      this.setLongClickable(false);
      this.addTextChangedListener(this.textWatcher);
   }

   private final void storeRawPrice(String rawPrice) {
      this.rawPrice = rawPrice;
   }

   public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      PublishSubject<String> subject = PublishSubject.create();
      this.priceSubject = subject;
      this.configureInput();
   }

   public CurrencyEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      PublishSubject<String> subject = PublishSubject.create();
      this.priceSubject = subject;
      this.configureInput();
   }

   public CurrencyEditText(Context context) {
      super(context);
      PublishSubject<String> subject = PublishSubject.create();
      this.priceSubject = subject;
      this.configureInput();
   }
}
