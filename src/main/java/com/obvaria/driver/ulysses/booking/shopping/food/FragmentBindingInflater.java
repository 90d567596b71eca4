package com.obvaria.driver.ulysses.booking.shopping.food;

import android.view.LayoutInflater;

import dark.UlyssesFragmentFoodBookingBinding;
import dark.crK;
import dark.csp;
import dark.csy;
import dark.cta;

/**
 * Stateless function object that inflates the fragment binding from a LayoutInflater. Its single
 * INSTANCE is handed to the lazy viewBinding delegate.
 */
final class FragmentBindingInflater extends csp implements crK {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final cta getOwner() {
        return csy.ι(UlyssesFragmentFoodBookingBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;";
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException.
        return inflate((LayoutInflater) p1);
    }

    public final UlyssesFragmentFoodBookingBinding inflate(LayoutInflater p1) {
        return UlyssesFragmentFoodBookingBinding.inflate(p1);
    }
}
