/*
 * Declares how callers configure a compass button: its visibility and display modes, three
 * drawables and click handling. It defines no getters.
 */
package dark;

import android.view.View;

/**
 * Setters of a compass button.
 */
public interface CompassButtonApi {

  void setVisibilityMode(int mode);

  void setDisplayMode(int mode);

  void setBackgroundDrawableId(int drawableId);

  void setNeedleDrawableId(int drawableId);

  void setNorthDrawableId(int drawableId);

  void setOnClickListener(View.OnClickListener listener);
}
