/*
 * Wraps the static inflate factory of the payment info binding as a one-argument Kotlin function
 * object, for the fragment's second view binding delegate. The shared INSTANCE forwards invoke to
 * inflate after a cast. The name, owner and signature methods report the referenced method for
 * Kotlin reflection, matching the other delegate's reference class.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesFoodBookingPaymentInfoBinding;

final class FoodPooledBookingFragment$2 extends FunctionReference implements Function1 {
    public static final FoodPooledBookingFragment$2 INSTANCE = new FoodPooledBookingFragment$2();

    @Override
    public Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException at this cast.
        return inflate((LayoutInflater) o);
    }

    public final UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater) {
        return UlyssesFoodBookingPaymentInfoBinding.inflate(inflater);
    }

    FoodPooledBookingFragment$2() {
        // Declares arity 1, the single LayoutInflater parameter.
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
}
