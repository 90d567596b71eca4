/*
 * Wraps the static inflate factory of the food booking fragment binding as a one-argument Kotlin
 * function object. The fragment's view binding delegate calls it with a LayoutInflater. A single
 * shared INSTANCE is used: invoke casts its argument and forwards to inflate, while getName,
 * getOwner and getSignature describe the referenced method to Kotlin reflection.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesFragmentFoodBookingBinding;

final class FoodPooledBookingFragment$1 extends FunctionReference implements Function1 {
    public static final FoodPooledBookingFragment$1 INSTANCE = new FoodPooledBookingFragment$1();

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails here with a ClassCastException.
        return inflate((LayoutInflater) o);
    }

    public final UlyssesFragmentFoodBookingBinding inflate(LayoutInflater inflater) {
        return UlyssesFragmentFoodBookingBinding.inflate(inflater);
    }

    FoodPooledBookingFragment$1() {
        // Arity 1 tells the Kotlin runtime that this reference takes exactly one parameter.
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UlyssesFragmentFoodBookingBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;";
    }
}
