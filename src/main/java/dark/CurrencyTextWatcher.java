/*
 * Rewrites each edit of a currency field into a symbol, a space and an amount. beforeTextChanged
 * stores a formatted copy of the old text and the cursor; onTextChanged compares the new text with
 * that copy, and only when they differ strips it to digits, formats them as currency and writes
 * the result back, detaching itself during setText so the write does not re-enter. It then moves
 * the cursor by the change in length, reports the amount part to the listener and shows or hides
 * the clear icon.
 */
package dark;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

final class CurrencyTextWatcher implements TextWatcher {
   private Locale locale;
   private Function1<? super String, Unit> textChangeListener;
   /**
    * Formatted form of the text seen before the latest change, "" at first; equal new text is left
    * untouched.
    */
   private String previousText;
   /**
    * Cursor at the start of the latest change, -1 until a non-empty text was seen.
    */
   private int previousSelection;
   private final EditText editText;

   @Override
   public void beforeTextChanged(CharSequence s, int start, int before, int count) {
      String text = String.valueOf(s);
      // Empty text is skipped because formatCurrency would hand Double.parseDouble an empty
      // string, which throws.
      if (!text.equals("")) {
         this.previousText = this.formatCurrency(text);
         this.previousSelection = this.editText.getSelectionStart();
      }
   }

   @Override
   public void afterTextChanged(Editable s) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String newText = String.valueOf(s);
      // Text that is only the symbol and space counts as empty and is cleared, with the watcher
      // detached so that setText does not re-enter.
      if (this.isBlank(newText)) {
         this.editText.removeTextChangedListener(this);
         this.editText.setText("");
         this.editText.addTextChangedListener(this);
         Function1<? super String, Unit> listener = this.textChangeListener;
         if (listener != null) {
            listener.invoke("");
         }
      } else {
         if (!newText.equals(this.previousText)) {
            String formatted = this.formatCurrency(newText);
            this.editText.removeTextChangedListener(this);
            this.editText.setText(formatted);
            this.editText.setSelection(formatted.length());
            this.editText.addTextChangedListener(this);
            // Move the cursor along with the length change of the formatted text.
            if (this.previousSelection != this.previousText.length() && this.previousSelection != -1) {
               int diff = formatted.length() - this.previousText.length();
               int newSelection = Math.max(0, Math.min(formatted.length(), this.previousSelection + diff));
               this.editText.setSelection(newSelection);
            }
         }

         Function1<? super String, Unit> listener = this.textChangeListener;
         if (listener != null) {
            // Reports the part after the first space, or the whole text when it has no space.
            listener.invoke(StringsKt.substringAfter(String.valueOf(s), " ", String.valueOf(s)));
         }

         // The clear icon is shown whenever the text has a non-whitespace character.
         if (!StringsKt.isBlank(newText)) {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
         } else {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         }

      }
   }

   private final String formatCurrency(String text) {
      // All non-digits are removed; text with no digits makes parseDouble throw
      // NumberFormatException.
      String numeric = Pattern.compile("[^0-9]").matcher(text).replaceAll("");
      NumberFormat formatter = NumberFormat.getCurrencyInstance(this.locale);
      Currency currency = NumberFormat.getCurrencyInstance(this.locale).getCurrency();
      formatter.setMaximumFractionDigits(this.getMaxFractionDigits(currency));
      String symbol = formatter.getCurrency().getSymbol(this.locale);
      // The digits are read as minor units: in a US locale "1234" with two fraction digits becomes
      // 12.34, formatted as "$12.34".
      String formatted = formatter.format(Double.parseDouble(numeric) / Math.pow(10, formatter.getMaximumFractionDigits()));
      String amount = formatted.replace(symbol, "");
      // The symbol is moved to the front with one space after it, the layout that isBlank and the
      // view's cursor rule expect; "$12.34" becomes "$ 12.34".
      return symbol + " " + amount;
   }

   // The Indonesian locale is shown without fraction digits.
   private final int getMaxFractionDigits(Currency currency) {
      Locale rupiahLocale = new Locale("in", "ID");
      // With this locale the digits are whole units, so "1500" formats as 1500; other locales use
      // the currency's default fraction digits.
      return rupiahLocale.equals(this.locale) ? 0 : currency.getDefaultFractionDigits();
   }

   private final boolean isBlank(String newText) {
      NumberFormat formatter = NumberFormat.getCurrencyInstance(this.locale);
      String symbol = formatter.getCurrency().getSymbol(this.locale);
      // True when nothing is left after removing the symbol followed by a space, as in "$ ".
      return ((CharSequence) newText.replace(symbol + " ", "")).length() == 0;
   }

   public final void setLocale(Locale locale) {
      this.locale = locale;
   }

   public final void setOnTextChangeListener(Function1<? super String, Unit> listener) {
      this.textChangeListener = listener;
   }

   public CurrencyTextWatcher(EditText editText, Locale locale) {
      super();
      this.editText = editText;
      this.locale = locale;
      this.previousText = "";
      // -1 marks that no cursor position has been recorded yet.
      this.previousSelection = -1;
   }

}
