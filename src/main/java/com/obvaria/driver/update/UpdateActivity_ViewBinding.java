/*
 * Binds UpdateActivity's three views and routes debounced clicks on the update button to
 * onUpdateClick; unbind clears those fields and the listener and can run only once.
 */
package com.obvaria.driver.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.Utils;
import dark.DebouncedClickListener2;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View updateButtonView;

  public UpdateActivity_ViewBinding(UpdateActivity target, View view) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type; the quoted text names the field in the message.
    target.textUpdateTitle = Utils.findRequiredViewAsType(view, R.id.text_update_title, "field 'textUpdateTitle'", TextView.class);
    target.textUpdateDescription = Utils.findRequiredViewAsType(view, R.id.text_update_description, "field 'textUpdateDescription'", TextView.class);
    target.imageUpdateApp = Utils.findRequiredViewAsType(view, R.id.image_update_app, "field 'imageUpdateApp'", ImageView.class);
    // The view parameter is reused to hold the button, which is kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(view, R.id.button_update, "method 'onUpdateClick'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncedClickListener2() {
      @Override
      public void onDebouncedClick(View p0) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateActivity target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUpdateTitle = null;
    target.textUpdateDescription = null;
    target.imageUpdateApp = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
