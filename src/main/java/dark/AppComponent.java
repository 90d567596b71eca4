/*
 * Declares the application's Dagger component, whose only members are one-argument inject methods,
 * one per target type. Code that holds one of these objects calls the matching inject method on a
 * component instance, and Dagger then fills that object's @Inject fields and methods from the
 * bindings it can reach. Every method takes an object that already exists, so these targets are
 * ones whose constructors Dagger does not call. Java picks the overload at compile time from the
 * argument's static type, so each target class needs its own method here.
 */
package dark;

import com.obvaria.driver.GoDriverApp;
import dagger.Component;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;
import com.obvaria.driver.completePending.CompletePendingShipmentActivity;
import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.dropoff.GoKilatDropOffActivity;
import com.obvaria.driver.earning.EarningFragment;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.earning.TransactionHistoryActivity;
import com.obvaria.driver.gcm.GcmPushReceiver;
import com.obvaria.driver.gcm.GcmRegistrationJobService;
import com.obvaria.driver.gcm.InstanceIdListenerService;
import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.nanorep.NanorepActivity;
import com.obvaria.driver.nanorep.NanorepFragment;
import com.obvaria.driver.otplogin.LegacySoftSignInActivity;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment;
import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragmentV2;
import com.obvaria.driver.pickup.GoKilatPickupActivity;
import com.obvaria.driver.profile.qr.ProfileQrActivity;
import com.obvaria.driver.readybooking.AcceptBookingActivity;
import com.obvaria.driver.readybooking.BookingDetailsFragment;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.recipientdetails.GoKilatRecipientDetailsActivity;
import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;
import com.obvaria.driver.services.CashPrefServiceClient;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.fcm.FcmKeyUpdateWorker;
import com.obvaria.driver.ulysses.helpCenter.HelpFragmentChooser;
import com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.ReceiptUploaderWorker;
import com.obvaria.driver.ulysses.telemetry.TelemetryWorker;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.withdraw.WithdrawalActivity;

@Component
public interface AppComponent {

    void inject(CourierCancelReasonDialogFragment courierCancelReasonDialogFragment);

    void inject(GoKilatCodeVerificationActivity goKilatCodeVerificationActivity);

    void inject(CompletePendingShipmentActivity completePendingShipmentActivity);

    void inject(CourierCompletionVerificationActivity courierCompletionVerificationActivity);

    void inject(GcmPushReceiver gcmPushReceiver);

    void inject(ConfirmTransferActivity confirmTransferActivity);

    void inject(GoPayOTPActivity goPayOTPActivity);

    void inject(HelpActivity helpActivity);

    void inject(EvaluationRatingActivity evaluationRatingActivity);

    void inject(HomeFragment homeFragment);

    void inject(InsuranceActivity insuranceActivity);

    void inject(NanorepActivity nanorepActivity);

    void inject(ShoppingPaymentActivity shoppingPaymentActivity);

    void inject(GoKilatPickupActivity goKilatPickupActivity);

    void inject(SinbinJobService sinbinJobService);

    void inject(ShoppingDetailsActivity shoppingDetailsActivity);

    void inject(ChooseVehicleActivity chooseVehicleActivity);

    void inject(KilatPerformanceFragment kilatPerformanceFragment);

    void inject(PerformanceFragment performanceFragment);

    /**
     * The parameter is named uploader rather than after its type; Dagger keys the method on the
     * type alone, so the name has no effect on what is injected.
     */
    void inject(ReceiptUploaderWorker uploader);

    void inject(CourierCustomerDetailsActivity courierCustomerDetailsActivity);

    void inject(DeepLinkActivity deepLinkActivity);

    void inject(GoKilatDropOffActivity goKilatDropOffActivity);

    void inject(TransactionHistoryActivity transactionHistoryActivity);

    void inject(ShipmentsActivity shipmentsActivity);

    void inject(GoKilatOrderHistoryActivity goKilatOrderHistoryActivity);

    /**
     * OrderHistoryActivity and GoKilatOrderHistoryActivity get separate overloads, and the
     * compiler picks the most specific one for the reference passed, so each class has its own
     * members filled by its own method.
     */
    void inject(OrderHistoryActivity orderHistoryActivity);

    void inject(InboxActivity inboxActivity);

    void inject(NanorepFragment nanorepFragment);

    void inject(LegacySoftSignInActivity legacySoftSignInActivity);

    void inject(SignInOtpValidationActivity signInOtpValidationActivity);

    void inject(BookingDetailsFragment bookingDetailsFragment);

    /**
     * The component carries no scope annotation, so Dagger will not let it hold scoped bindings,
     * and targets injected through it do not share a component-scoped instance.
     */
    void inject(LocationPingService locationPingService);

    void inject(SplashActivity splashActivity);

    void inject(WithdrawalActivity withdrawalActivity);

    void inject(AgreementReviewActivity agreementReviewActivity);

    void inject(DocumentsSubmissionActivity documentsSubmissionActivity);

    void inject(EarningFragment earningFragment);

    void inject(InstanceIdListenerService instanceIdListenerService);

    void inject(MessageActivityV2 messageActivityV2);

    void inject(MessageDetailActivity messageDetailActivity);

    void inject(ShoppingPinValidationActivity shoppingPinValidationActivity);

    void inject(GoKilatPerformanceFragment goKilatPerformanceFragment);

    void inject(BookingsActivity bookingsActivity);

    void inject(RecipientDetailsActivity recipientDetailsActivity);

    /**
     * The target is the nested type CashPrefService inside CashPrefServiceClient, not the outer
     * class; an instance of the outer class would not match this overload.
     */
    void inject(CashPrefServiceClient.CashPrefService cashPrefService);

    void inject(LocationService locationService);

    void inject(GoDriverApp goDriverApp);

    void inject(GcmRegistrationJobService gcmRegistrationJobService);

    void inject(OtpSignInActivity otpSignInActivity);

    void inject(PaymentActivity paymentActivity);

    void inject(PendingShipmentsFragment pendingShipmentsFragment);

    void inject(ProfileQrActivity profileQrActivity);

    void inject(GoKilatRecipientDetailsActivity goKilatRecipientDetailsActivity);

    void inject(FcmKeyUpdateWorker worker);

    void inject(HelpFragmentChooser helpFragmentChooser);

    void inject(AgreementActivity agreementActivity);

    void inject(CancelReasonDailogFragment cancelReasonDailogFragment);

    void inject(GoKilatCancelReasonDialogFragment goKilatCancelReasonDialogFragment);

    void inject(IncomeSummaryActivity incomeSummaryActivity);

    /**
     * Takes the GoPayTopUpActivity from the goPayTopUp package, not the v2 class below; which
     * overload runs depends on the class of the reference passed.
     */
    void inject(GoPayTopUpActivity goPayTopUpActivity);

    /**
     * The second GoPayTopUpActivity, from the v2 package, is written fully qualified because the
     * simple name is already imported for the other one; the two overloads are distinct because
     * their parameter types differ.
     */
    void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity goPayTopUpActivity);

    void inject(GoPayWithdrawInputFragment goPayWithdrawInputFragment);

    void inject(PerformanceFragmentV2 performanceFragmentV2);

    void inject(AcceptBookingActivity acceptBookingActivity);

    void inject(SurveyActivity surveyActivity);

    void inject(UlyssesEarningFragment ulyssesEarningFragment);

    void inject(TelemetryWorker telemetryWorker);

    void inject(UpdateActivity updateActivity);

    void inject(PhotoReceiptUploadActivity photoReceiptUploadActivity);
}
