/*
 * Renders text as a Code 128 barcode bitmap through one shared factory instance; callers reach
 * encodeCode128 through the static factory field, and encoding problems surface as
 * WriterException.
 */
package dark;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.google.zxing.BarcodeFormat;

public final class BarcodeBitmaps {
   /**
    * Shared instance for callers; the public constructor ignores its marker argument and only
    * delegates to the private one.
    */
   public static final BarcodeBitmaps.BarcodeBitmapFactory factory = new BarcodeBitmaps.BarcodeBitmapFactory((DefaultConstructorMarker)null);

   public static final class BarcodeBitmapFactory {
      public final Bitmap encodeCode128(String text, int width, int height) throws WriterException {
         BarcodeEncoder encoder = new BarcodeEncoder();
         Bitmap bitmap = encoder.encodeBitmap(text, BarcodeFormat.CODE_128, width, height);
         // Throws if the encoder hands back a null bitmap, so a returned value is never null.
         Intrinsics.checkExpressionValueIsNotNull(bitmap, "BarcodeEncoder().encodeB\u2026.CODE_128, width, height)");
         return bitmap;
      }

      public BarcodeBitmapFactory(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private BarcodeBitmapFactory() {
      }
   }
}
