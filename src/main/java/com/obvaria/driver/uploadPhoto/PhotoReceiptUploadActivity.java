/*
 * Lets a driver photograph a receipt for the current booking and hand it to the drop-off screen.
 * On create it injects dependencies, inflates a data-bound layout, binds views, shows the booking
 * id and creates an empty JPEG temp file in the app's files directory. Tapping the image or retake
 * launches a camera intent with a FileProvider URI for that file, or calls requestCameraPermission
 * when permission is lacking. A successful result resizes the file through BitmapResizer, shows
 * it, and reveals the retake and upload buttons. Upload starts DropOffActivity with the booking,
 * the file path and the name, then finishes.
 */
package com.obvaria.driver.uploadPhoto;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.dropoff.DropOffActivity;
import com.obvaria.driver.home.MainActivity;

import dark.AvailabilityPresenter;
import dark.AvailableView;
import dark.BaseActivity3;
import dark.BitmapResizer;
import dark.BookingInfo;
import dark.BookingTextFormatter;
import androidx.databinding.DataBindingUtil;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import androidx.core.content.FileProvider;
import com.bumptech.glide.Glide;
import dark.LabeledItem;
import dark.PhotoReceiptBinding;
import javax.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PhotoReceiptUploadActivity extends BaseActivity3 implements AvailableView {

  /**
   * Width and height handed to BitmapResizer.saveResized after each successful capture.
   */
  private static final int SAVED_WIDTH = 480;
  private static final int SAVED_HEIGHT = 720;
  /**
   * Only a permission result with this request code relaunches the camera.
   */
  private static final int PERMISSION_REQUEST_CAMERA = 120;
  /**
   * Bundle keys written in onSaveInstanceState and read in onRestoreInstanceState.
   */
  private static final String BUNDLE_KEY_IMAGE_FILE_PATH =
      "com.obvaria.driver.uploadphoto.PhotoReceiptUploadActivity.IMAGE_FILE_PATH";
  private static final String BUNDLE_KEY_IS_IMAGE_CAPTURED = "IMAGE_CAPTURED";
  @BindView(R.id.button_retake_photo) Button buttonRetakePhoto;
  @BindView(R.id.button_upload_photo) Button buttonUploadPhoto;
  @BindView(R.id.image_receipt) ImageView imageReceipt;
  @BindView(2131365080) TextView textOrderId;
  @Inject public DriverProfileStore driverProfileService;
  @Inject public DriverStatusService driverStatusService;
  @Inject public ErrorReporter2 heartbeat;
  private BookingTextFormatter bookingInfo;
  /**
   * Set to true when the camera intent is launched, not when a photo comes back, and restored from
   * saved state.
   */
  private boolean imageCaptured;
  /**
   * File the camera writes into; each retake and each restored path replaces it.
   */
  private File imageFile;
  /**
   * Built from the same prefix as the temp file, but File.createTempFile inserts generated
   * characters before the suffix, so with prefix "IMG_A_7_5" this holds "IMG_A_7_5.jpg" while the
   * file is named "IMG_A_7_5<generated>.jpg".
   */
  private String imageFileName;
  private AvailabilityPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectDependencies();
    initializeActivity();
  }

  private void injectDependencies() {
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
  }

  private void initializeActivity() {
    // Data binding sets the content view, and ButterKnife binds after it so the annotated views
    // exist.
    PhotoReceiptBinding binding = DataBindingUtil.setContentView(this, 2131558475);
    presenter = new AvailabilityPresenter(this, driverStatusService);
    setUnbinder(ButterKnife.bind(this));
    binding.setItem(new LabeledItem(getString(2131888577)));
    // booking comes from the base class and is read here and in buildImageFileBaseName, so it must
    // be set before onCreate reaches this point.
    bookingInfo = new BookingTextFormatter(booking);
    textOrderId.setText(bookingInfo.getIdText());
    // Each onCreate makes a new temp file; onRestoreInstanceState may replace it afterwards.
    imageFile = createImageFile();
  }

  private File createImageFile() {
    String filePrefix = buildImageFileBaseName();
    imageFileName = filePrefix + ".jpg";

    try {
      // getFilesDir is private to the app, which is why launchCamera grants URI access to the
      // camera packages.
      return File.createTempFile(filePrefix, ".jpg", getFilesDir());
    } catch (IOException e) {
      // Each of the three failures is reported under its own code and makes the method return
      // null.
      heartbeat.report("Photo Upload Flow", "DAR:PhotoUpload:FailedToOpenCamera:IOException",
          e.getMessage());
      return null;
    } catch (IllegalArgumentException e) {
      heartbeat.report("Photo Upload Flow",
          "DAR:PhotoUpload:FailedToOpenCamera:IllegalArgumentException", e.getMessage());
      return null;
    } catch (SecurityException e) {
      heartbeat.report("Photo Upload Flow", "DAR:PhotoUpload:FailedToOpenCamera:SecurityException",
          e.getMessage());
      return null;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 100 is the request code launchCamera passes to startActivityForResult; a cancelled capture
    // leaves the preview unchanged.
    if (resultCode == Activity.RESULT_OK && requestCode == 100) {
      BitmapResizer resizer = new BitmapResizer(imageFile);
      resizer.saveResized(SAVED_WIDTH, SAVED_HEIGHT, 90);
      // Glide loads the file center-cropped into imageReceipt.
      Glide.with(this).load(imageFile).centerCrop().into(imageReceipt);
      showReceiptPreview();
    }
  }

  private void showReceiptPreview() {
    buttonRetakePhoto.setVisibility(View.VISIBLE);
    buttonUploadPhoto.setVisibility(View.VISIBLE);
    // Disabling clicks stops the image from relaunching the camera once a photo is shown; the
    // retake button remains the way to capture again.
    imageReceipt.setClickable(false);
    // Revokes the read and write grants given to camera packages in launchCamera, using a URI
    // rebuilt from the same imageFile.
    revokeUriPermission(getImageUri(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  /**
   * Runs after onCreate, so once a capture has started it replaces the new file with the one the
   * camera was writing to, and keeps the capture flag for the next save.
   */
  @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState != null && savedInstanceState.getBoolean(BUNDLE_KEY_IS_IMAGE_CAPTURED)) {
      String imageFilePath = savedInstanceState.getString(BUNDLE_KEY_IMAGE_FILE_PATH);
      imageFile = new File(imageFilePath);
      imageCaptured = true;
    }
  }

  @OnClick public void onClickRetake() {
    retakePhoto();
  }

  private void retakePhoto() {
    // A retake uses a fresh temp file instead of overwriting the previous one.
    imageFile = createImageFile();
    launchCamera();
  }

  private void launchCamera() {
    // Without permission, requestCameraPermission runs, and onRequestPermissionsResult relaunches
    // the camera when the first result is granted.
    if (hasCameraPermission()) {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      // If no activity handles the capture intent, nothing happens and imageCaptured keeps its
      // value.
      if (isIntentResolvable(intent)) {
        Uri imageUri = getImageUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Every matching activity gets the grant because the user may pick any of them, and the
        // chosen one needs write access to the private file's URI.
        List<ResolveInfo> resInfoList =
            getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
          String packageName = resolveInfo.activityInfo.packageName;
          grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
              | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The flag is set before the result arrives, so if the activity is recreated while the
        // camera is open, the restore step returns to this file.
        imageCaptured = true;
        startActivityForResult(intent, 100);
      }
    } else {
      requestCameraPermission();
    }
  }

  private String buildImageFileBaseName() {
    // For example, label "A1", driver id "7" and time 1000 give "IMG_A1_7_1000".
    return        "IMG_" + booking.label + "_" + driverProfileService.getDriverId() + "_"
        + String.valueOf(System.currentTimeMillis());
  }

  @Override public void showBookingMessage(BookingInfo bookingInfo) {
    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        // Confirming the message calls presenter.setAvailable; the onAvailable view callback below
        // opens MainActivity and finishes this screen.
        presenter.setAvailable();
      }
    };
    showAlertDialog(getString(2131886686), bookingInfo.message,
        getString(2131887812), null, okListener, null,
        2131951632);
  }

  @Override public void onAvailable() {
    startActivity(MainActivity.createIntent(this, true));
    finish();
  }

  @OnClick public void onClickChoosePhoto() {
    launchCamera();
  }

  @OnClick public void onClickUpload() {
    Intent intent =   new Intent(this, DropOffActivity.class);
    intent.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", booking);
    // The path is the temp file's actual absolute path, while the name is imageFileName;
    // DropOffActivity reads both under these extra keys.
    intent.putExtra("com.obvaria.driver.RECEIPT_IMAGE_PATH", imageFile.getAbsolutePath());
    intent.putExtra("com.obvaria.driver.RECEIPT_IMAGE_NAME", imageFileName);
    startActivity(intent);
    finish();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The path is saved even when no capture has started; onRestoreInstanceState uses it only if
    // the flag is true.
    outState.putString(BUNDLE_KEY_IMAGE_FILE_PATH, imageFile.getAbsolutePath());
    outState.putBoolean(BUNDLE_KEY_IS_IMAGE_CAPTURED, imageCaptured);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PERMISSION_REQUEST_CAMERA) {
      // An empty grantResults, which Android delivers when the request is interrupted, counts as a
      // denial and does not launch the camera.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        launchCamera();
      }
    }
  }

  private Uri getImageUri() {
    // The authority must match a FileProvider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(this, "com.goviet.driver.bike.fileprovider",
        imageFile);
  }

  private boolean isIntentResolvable(Intent intent) {
    return intent.resolveActivity(getPackageManager()) != null;
  }
}
