/*
 * A six-position PIN entry driven by keypad keys rather than typing. onKeyPressed appends a key's
 * value or deletes the last character in a lazily created StringBuilder, the only PIN state, and
 * each change redraws the six digit views from it and tells the listener whether the PIN is
 * complete. showError and hideError recolour the digits and show or hide an error line without
 * changing the PIN. Every constructor inflates the layout and collects the views, so the view
 * fields are set before any method can use them.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PinView extends FrameLayout {
   private PinChangeListener pinChangedListener;
   private TextView tvError;
   private List<? extends TextView> pinTextViews;
   /**
    * Created on first use; holds the characters entered so far, at most six through onKeyPressed.
    */
   private final Lazy<StringBuilder> pinBuilder$delegate = LazyKt.lazy(() -> new StringBuilder());

   private final StringBuilder getPinBuilder() {
      return this.pinBuilder$delegate.getValue();
   }

   /**
    * Empties the PIN and redraws, which also reports it as incomplete to the listener.
    */
   public final void clear() {
      this.clearPin();
   }

   public final void showError(String errorText) {
      // The error line and all six digits change colour together; the PIN itself is kept.
      this.tvError.setVisibility(View.VISIBLE);

      for (TextView pinTextView : this.pinTextViews) {
         int color = ContextCompat.getColor(this.getContext(), R.color.pin_error);
         pinTextView.setTextColor(color);
      }

      this.tvError.setText(errorText);
   }

   public final void hideError() {
      for (TextView pinTextView : this.pinTextViews) {
         int color = ContextCompat.getColor(this.getContext(), R.color.pin_text);
         pinTextView.setTextColor(color);
      }

      // View.INVISIBLE keeps the error row's space so the layout does not shift.
      this.tvError.setVisibility(View.INVISIBLE);
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouchEvent(MotionEvent event) {
      // Returning true on ACTION_DOWN claims the gesture so later events of it come to this
      // view.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         return true;
      } else {
         return super.onTouchEvent(event);
      }
   }

   public final void setPinChangedListener(PinChangeListener listener) {
      this.pinChangedListener = listener;
   }

   public final void onKeyPressed(KeypadKey key) {
      // Delete removes the last character; any other key appends its value.
      switch(key) {
      case KEY_DELETE:
         this.deleteLastDigit();
         break;
      default:
         // Digits past the sixth are ignored, so onPinComplete receives at most six digits.
         if (this.getPinBuilder().length() < 6) {
            this.appendDigit(key.getValue());
         }
         break;
      }

   }

   private final void initViews() {
      View.inflate(this.getContext(), R.layout.view_pin, this);
      this.tvError = this.findViewById(R.id.tv_error);
      // Array order sets which view shows which PIN position, first digit at index 0.
      TextView[] views = new TextView[6];
      views[0] = this.findViewById(R.id.tv_pin_digit_1);
      views[1] = this.findViewById(R.id.tv_pin_digit_2);
      views[2] = this.findViewById(R.id.tv_pin_digit_3);
      views[3] = this.findViewById(R.id.tv_pin_digit_4);
      views[4] = this.findViewById(R.id.tv_pin_digit_5);
      views[5] = this.findViewById(R.id.tv_pin_digit_6);
      this.pinTextViews = CollectionsKt.listOf(views);
   }

   private final void notifyPinChanged() {
      PinChangeListener listener = this.pinChangedListener;
      if (listener != null) {
         // Called after each change: with five characters the listener gets onPinIncomplete, and
         // with six it gets onPinComplete with the whole string, such as "123456".
         if (this.getPinBuilder().length() < 6) {
            listener.onPinIncomplete();
         } else {
            String pin = this.getPinBuilder().toString();
            listener.onPinComplete(pin);
         }

      }
   }

   private final void updateDigits() {
      for (int index = 0; index < 6; ++index) {
         TextView digitView = this.pinTextViews.get(index);
         // Positions past the entered length are shown blank, so a deletion clears the freed view.
         String digit = this.getPinBuilder().length() > index ? String.valueOf(this.getPinBuilder().charAt(index)) : "";
         digitView.setText(digit);
      }

      this.notifyPinChanged();
   }

   private final void clearPin() {
      // Sets the builder's length to 0.
      StringsKt.clear(this.getPinBuilder());
      this.updateDigits();
   }

   private final void appendDigit(String digit) {
      this.getPinBuilder().append(digit);
      this.updateDigits();
   }

   private final void deleteLastDigit() {
      CharSequence pin = this.getPinBuilder();
      // Deleting from an empty PIN does nothing and sends no notification.
      if (pin.length() > 0) {
         this.getPinBuilder().deleteCharAt(this.getPinBuilder().length() - 1);
         this.updateDigits();
      }

   }

   public PinView(Context context) {
      super(context);
      this.initViews();
   }

   public PinView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }

   @Override
   public boolean shouldDelayChildPressedState() {
      // Children show their pressed state at once rather than after the delay used inside
      // scrolling containers.
      return false;
   }
}
