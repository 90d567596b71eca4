package dark;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory();


    public Object invoke() {
        return create();
    }


    /**
     * A transparent colour with SRC_OUT makes drawing clear the destination inside the shape, cutting a hole.
     */
    public final Paint create() {
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        return paint;
    }


    PaintFactory() {
        super(0);
    }
}
