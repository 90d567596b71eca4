package dark;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.goviet.driver.bike.R;

/**
 * The second step of adding a vehicle: a photo of the vehicle's registration (STNK), taken with
 * the device's camera app, which the presenter uploads with the vehicle's details. Its presenter
 * is set by STNKPhotoUploadScreenInjector when the fragment attaches.
 */
public final class StnkCameraFragment extends ProgressScreenFragment<StnkPhotoUploadPresenter> implements StnkCameraView {
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_CAMERA_PERMISSION = 2;


    public static StnkCameraFragment newInstance() {
        return new StnkCameraFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stnk_camera, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgressViews(view.findViewById(R.id.stnk_camera_progress), view.findViewById(R.id.stnk_camera_error));
        view.findViewById(R.id.stnk_camera_take_photo).setOnClickListener(v -> takePhoto());
    }

    /** The app declares the camera permission, so a capture request is refused until it is granted. */
    private void takePhoto() {
        hideError();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException e) {
            showError(R.string.stnk_camera_unavailable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    /** The camera app hands back the photo as a bitmap in the result's "data" extra. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        if (photo instanceof Bitmap) {
            getPresenter().onPhotoTaken((Bitmap) photo);
        }
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void showUploadError() {
        showError(R.string.stnk_camera_upload_failed);
    }
}
