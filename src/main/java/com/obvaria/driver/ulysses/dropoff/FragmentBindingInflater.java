package com.obvaria.driver.ulysses.dropoff;

import android.view.LayoutInflater;

import dark.FragmentBinding;
import dark.Function1;
import dark.FunctionReference;
import dark.Reflection;
import dark.KClass;

/**
 * Function reference to FragmentBinding.inflate, used as the lazy factory for the fragment
 * binding. Name, owner and signature describe that method and must match it.
 */
final class FragmentBindingInflater extends FunctionReference implements Function1 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    @Override
    public Object invoke(Object obj) {
        return this.inflate((LayoutInflater) obj);
    }

    public final FragmentBinding inflate(LayoutInflater layoutInflater) {
        return FragmentBinding.inflate(layoutInflater);
    }

    FragmentBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.ι(FragmentBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesFragmentDropOffBinding;";
    }
}
