package dark;

import android.view.View;

/**
 * Bindable holder of a text and a view visibility derived from that text.
 */
public class TextFieldViewModel extends BaseItem {


  private String text;
  private int visibility;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    // text must be non-null. Trimming turns whitespace-only input such as "  " into an empty
    // string, which sets visibility to GONE.
    this.text = text.trim();
    visibility = StringUtils.isEmpty(this.text) ? View.GONE : View.VISIBLE;
    // notify bound views of the changed properties
    notifyPropertyChanged(55);
    notifyPropertyChanged(57);
  }

  public int getVisibility() {
    return visibility;
  }
}
