package com.obvaria.driver.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.goviet.driver.bike.R;
import com.obvaria.driver.common.BaseFragment;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import dark.AndroidUtils3;
import dark.AuthFlowPrefs;
import dark.BookingRepository4;
import dark.DebugRouter;
import dark.DeviceInfoSource;
import dark.DriverAuthService;
import dark.DriverConfig;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.Environment;
import dark.FirebaseConfigService;
import dark.FirebaseDatabaseService;
import dark.LocationProvider3;
import dark.OauthTokenPreferencesRepository;
import dark.ProfilePresenter;
import dark.ProfileQrUsecase;
import dark.ProfileRepository;
import dark.ProfileView;
import dark.ProfileViewModel;
import dark.ReferralPreferencesRepository;
import dark.RemoteDataSource2;

/**
 * The legacy profile screen (ProfileActivity): the driver's status, the referral code and its
 * share, the profile QR, the documents and edit-profile entries and sign-out. Its members are set
 * by ProfileFragmentMembersInjector; the presenter is built from them when the view is created.
 */
public class ProfileFragment extends BaseFragment implements ProfileView {

    /** The host: told when the screen has to start over from sign-in. */
    public interface Listener {
        void trackProfileScreen();
    }

    public BookingRepository4 driver;
    public DriverProfileStore driverProfileService;
    public DriverStatusService driverStatusService;
    public ProfileRepository profileRepository;
    public EventBus eventBus;
    public DriverConfig goDriverConfig;
    public DriverAuthService goBirdDriverService;
    public AndroidUtils3 androidUtils;
    public RemoteDataSource2 documentsService;
    public FirebaseConfigService firebaseConfigService;
    public ReferralPreferencesRepository referralPreferencesRepository;
    public AuthFlowPrefs authFlowPreferencesRepository;
    public OauthTokenPreferencesRepository oauthTokenPreferencesRepository;
    public Environment goDriverEnvironment;
    public LocationProvider3 locationTrackerService;
    public FirebaseDatabaseService firebaseDatabaseService;
    public ProfileQrUsecase profileQRUsecase;
    public Provider<String> referralShareMessage;
    public DebugRouter debugRouter;
    public DeviceInfoSource deviceInfoUsecase;

    private static final int REQUEST_PICK_PHOTO = 7;

    private ProfilePresenter presenter;
    private ProfileViewModel viewModel;
    private Listener listener;
    private TextView statusView;
    private TextView referralCodeView;
    private View qrView;
    private View emptyView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusView = view.findViewById(R.id.profile_status);
        referralCodeView = view.findViewById(R.id.profile_referral_code);
        qrView = view.findViewById(R.id.profile_qr);
        emptyView = view.findViewById(R.id.profile_empty);
        viewModel = new ProfileViewModel(getResources(), goDriverConfig, driverProfileService, androidUtils,
                firebaseConfigService);
        presenter = new ProfilePresenter(this, viewModel, driver, goBirdDriverService, driverStatusService,
                driverProfileService, androidUtils, eventBus, goDriverConfig, firebaseConfigService, profileRepository,
                referralPreferencesRepository, authFlowPreferencesRepository, locationTrackerService,
                firebaseDatabaseService, profileQRUsecase, deviceInfoUsecase);
        statusView.setText(viewModel.getTitleText());
        qrView.setVisibility(viewModel.getQrVisibility());
        View edit = view.findViewById(R.id.profile_edit);
        edit.setVisibility(viewModel.getEditProfileVisibility());
        edit.setOnClickListener(v -> presenter.openEditProfile());
        view.findViewById(R.id.profile_photo).setOnClickListener(v -> presenter.openDocuments());
        View share = view.findViewById(R.id.profile_share_referral);
        share.setVisibility(viewModel.getReferralVisibility());
        share.setOnClickListener(v -> presenter.shareReferral());
        View logout = view.findViewById(R.id.profile_logout);
        logout.setVisibility(viewModel.getLogoutVisibility());
        logout.setOnClickListener(v -> presenter.onLogoutClicked());
        view.findViewById(R.id.profile_availability).setOnClickListener(v -> presenter.updateAvailability());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.refreshView();
        presenter.checkDriverStatus();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showProgressIndicator() {
        showLoading();
    }

    @Override
    public void hideProgressIndicator() {
        hideLoading();
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLogoutDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.profile_logout_confirm)
                .setPositiveButton(R.string.profile_logout, (dialog, which) -> presenter.onLogoutClicked())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void navigateToHome() {
        startActivity(RootActivity.Companion.createClearTopIntent(requireContext()));
    }

    @Override
    public void navigateToDocuments() {
        startActivity(DocumentsSubmissionActivity.createIntent(requireContext()));
    }

    @Override
    public void showQrCode() {
        qrView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideQrCode() {
        qrView.setVisibility(View.GONE);
    }

    /** The driver picks the profile photo from the device's images. */
    @Override
    public void showPhotoPicker() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(Intent.createChooser(pick, getString(R.string.profile_photo)), REQUEST_PICK_PHOTO);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishScreen() {
        requireActivity().finish();
    }

    /** The driver's referral code, once known. */
    @Override
    public void showErrorMessage(String code) {
        referralCodeView.setText(code);
        referralCodeView.setVisibility(View.VISIBLE);
    }

    /** No driver profile to sign out of: the host starts over from sign-in. */
    @Override
    public void restartScreen() {
        if (listener != null) {
            listener.trackProfileScreen();
        }
    }
}
