/*
 * Exposes the card layout's inflate step as one shared Kotlin function reference, so the
 * viewBinding delegate in DropOffFragment can build the card binding from a LayoutInflater. The
 * name, owner and signature getters only describe the reference to Kotlin reflection and take no
 * part in inflating.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.view.LayoutInflater;

import dark.CardBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class CardBindingInflater extends FunctionReference implements Function1 {
    public static final CardBindingInflater INSTANCE = new CardBindingInflater();

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast first; anything other than a LayoutInflater fails here with
        // ClassCastException.
        return this.inflate((LayoutInflater) obj);
    }

    public final CardBinding inflate(LayoutInflater layoutInflater) {
        return CardBinding.inflate(layoutInflater);
    }

    CardBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(CardBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutDropOffBinding;";
    }
}
