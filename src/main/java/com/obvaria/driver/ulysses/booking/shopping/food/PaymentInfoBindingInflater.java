/*
 * Kotlin function-reference object that inflates the food booking payment info binding from a
 * LayoutInflater; FoodBookingFragment hands its singleton to the viewBinding delegate for
 * paymentViewBinding. The name, owner and signature methods describe the static inflate for Kotlin
 * reflection. invoke casts its argument and delegates to inflate.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

import android.view.LayoutInflater;

import dark.UlyssesFoodBookingPaymentInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class PaymentInfoBindingInflater extends FunctionReference implements Function1 {
    public static final PaymentInfoBindingInflater INSTANCE = new PaymentInfoBindingInflater();

    PaymentInfoBindingInflater() {
        // Arity one: the function takes a single LayoutInflater.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesFoodBookingPaymentInfoBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;";
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point. An argument that is not a LayoutInflater throws
        // ClassCastException.
        return inflate((LayoutInflater) p1);
    }

    public final UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater p1) {
        return UlyssesFoodBookingPaymentInfoBinding.inflate(p1);
    }
}
