/*
 * Turns scanned QR text into a PaymentStatus and fills the shared QrPaymentView from the reply:
 * fetchStatus calls the explore use case on the io scheduler and resolves the type, then
 * bindScanResult copies merchant, amount, note and location to the view. The other getters read
 * back from that view, and reset clears its amount.
 */
package dark;

import java.math.BigDecimal;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanRepositoryImpl implements PaymentDataSource2 {
   private final ExploreUseCase repository;
   private final PaymentRepository qrMapper;
   private final QrPaymentView view;

   @Override
   public Single<PaymentStatus> fetchStatus(String scannedData) {
      // subscribeOn moves the explore call onto the io scheduler; map then runs on the thread that
      // emits the reply, which is where the view gets written.
      Single result = this.repository.explore(scannedData).subscribeOn(Schedulers.io()).map(new Function() {
         public final PaymentStatus mapScanResult(ExploreQRCodeResponse response) {
            // The type is resolved first because bindScanResult stores it on the view and checks
            // it for the amount lock.
            PaymentStatus qrType = resolveQrType(response.getData().getQrType());
            bindScanResult(response, qrType);
            return qrType;
         }

         @Override
         public Object apply(Object value) {
            return this.mapScanResult((ExploreQRCodeResponse)value);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "repository.explore(scann\u2026estType\n                }");
      return result;
   }

   @Override
   public List<ScanType> getRecommendedItems() {
      return CollectionsKt.listOf(ScanType.QR_CODE);
   }

   private final PaymentStatus resolveQrType(String qrType) {
      // Any text other than the two constants' getType values, null included, gives UNKNOWN.
      if (Intrinsics.areEqual(qrType, PaymentStatus.DYNAMIC_QR.getType())) {
         return PaymentStatus.DYNAMIC_QR;
      } else {
         return Intrinsics.areEqual(qrType, PaymentStatus.STATIC_QR.getType()) ? PaymentStatus.STATIC_QR : PaymentStatus.UNKNOWN;
      }
   }

   @Override
   public BigDecimal getAmount() {
      return this.view.getAmount();
   }

   @Override
   public String getTransactionId() {
      return this.view.getNote();
   }

   public String getMerchantId(){
      return this.view.getMerchantId();
   }

   /**
    * Read from isAmountEditable, which bindScanResult sets from the receiver's verified flag.
    */
   @Override
   public boolean isConfirmed() {
      return this.view.isAmountEditable();
   }

   @Override
   public void reset() {
      this.view.clearAmount();
   }

   private final void bindScanResult(ExploreQRCodeResponse response, PaymentStatus qrType) {
      // If getDetails returns null, this line throws inside map, and RxJava passes the exception
      // on as the Single's error.
      QrCodeDetails paymentData = response.getData().getDetails();
      Receiver2 receiver = paymentData.getReceiver();
      // With no receiver, merchant id, payload and editability keep their earlier values; a null
      // verified flag likewise leaves editability alone.
      if (receiver != null) {
         QrPaymentView target = this.view;
         DetailedAddress address = receiver.getAddress();
         String merchantId = address != null ? address.getId() : null;

         target.setMerchantId(merchantId);

         this.view.setQrPayload(receiver.getName());

         Boolean verified = receiver.getVerified();
         if (verified != null) {
            boolean it = verified;
            target = this.view;
            target.setAmountEditable(it);
         }
      }
      Metadata location = response.getData().getLocation();
      if (location != null) {
         this.view.setLocation(location);
      }
      // Each field is written only when present, so an earlier scan's values stay on the view when
      // a reply omits them.
      String merchantName = paymentData.getMerchantName();
      if (merchantName != null) {
         this.view.setMerchantName(merchantName);
      }
      BigDecimal amountDue = paymentData.getAmount();
      if (amountDue != null) {
         this.view.setAmount(amountDue);
      }

      String note = paymentData.getNote();
      if (note != null) {
         this.view.setNote(note);
      }

      this.view.setQrType(qrType);

      // A dynamic QR that already carries merchant and amount but no note gets its amount locked.
      if (qrType == PaymentStatus.DYNAMIC_QR && this.getMerchantId() != null && this.getAmount() != null && this.getTransactionId() == null) {
         // The getters read the view, so a merchant id or amount left over from an earlier scan
         // also satisfies these checks.
         this.view.setAmountLocked(true);
      }

   }

   public QrScanRepositoryImpl(ExploreUseCase repository, PaymentRepository qrMapper, QrPaymentView view) {
      this.repository = repository;
      this.qrMapper = qrMapper;
      this.view = view;
   }


}
