/*
 * Binds the receipt screen's two buttons, receipt image and order-id text to the activity's
 * fields, and wires debounced clicks: upload goes to onClickUpload, retake to onClickRetake and
 * the image to onClickChoosePhoto. The three clickable views are kept so unbind can remove their
 * listeners. unbind also nulls the activity's four view fields and throws if called a second time.
 */
package com.obvaria.driver.uploadPhoto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.Utils;
import dark.DebouncedClickListener2;

public class PhotoReceiptUploadActivity_ViewBinding implements Unbinder {

  private PhotoReceiptUploadActivity target;

  private View uploadButtonView;
  private View retakeButtonView;
  /**
   * Shares its name with the local in the constructor, so the constructor writes this field
   * through this.imageView.
   */
  private View imageView;

  public PhotoReceiptUploadActivity_ViewBinding(PhotoReceiptUploadActivity target, View view) {
    this.target = target;

    View uploadView = Utils.findRequiredView(view, R.id.button_upload_photo, "field 'buttonUploadPhoto' and method 'onClickUpload'");
    // castView checks the found view against Button and throws with the field description if the
    // type differs.
    target.buttonUploadPhoto = Utils.castView(uploadView, R.id.button_upload_photo, "field 'buttonUploadPhoto'", Button.class);
    uploadButtonView = uploadView;
    uploadView.setOnClickListener(new DebouncedClickListener2() {
      @Override
      public void onDebouncedClick(View p0) {
        target.onClickUpload();
      }
    });

    View retakeView = Utils.findRequiredView(view, R.id.button_retake_photo, "field 'buttonRetakePhoto' and method 'onClickRetake'");
    target.buttonRetakePhoto = Utils.castView(retakeView, R.id.button_retake_photo, "field 'buttonRetakePhoto'", Button.class);
    retakeButtonView = retakeView;
    retakeView.setOnClickListener(new DebouncedClickListener2() {
      @Override
      public void onDebouncedClick(View p0) {
        target.onClickRetake();
      }
    });

    View imageView = Utils.findRequiredView(view, R.id.image_receipt, "field 'imageReceipt' and method 'onClickChoosePhoto'");
    target.imageReceipt = Utils.castView(imageView, R.id.image_receipt, "field 'imageReceipt'", ImageView.class);
    this.imageView = imageView;
    imageView.setOnClickListener(new DebouncedClickListener2() {
      @Override
      public void onDebouncedClick(View p0) {
        target.onClickChoosePhoto();
      }
    });

    // The order-id text has no click handler, so it is found as a typed view and not kept for
    // unbind.
    target.textOrderId = Utils.findRequiredViewAsType(view, 2131365080, "field 'textOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoReceiptUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw before it touches the views.
    this.target = null;

    target.buttonUploadPhoto = null;
    target.buttonRetakePhoto = null;
    target.imageReceipt = null;
    target.textOrderId = null;

    // Removing the listeners drops the anonymous listener objects, which hold references to the
    // activity.
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;
    retakeButtonView.setOnClickListener(null);
    retakeButtonView = null;
    imageView.setOnClickListener(null);
    imageView = null;
  }
}
