package dark;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegates that keep a fragment's values in its arguments Bundle, under the property's
 * name, so they survive the fragment being recreated.
 */
public final class FragmentArguments {

    private FragmentArguments() {
    }

    public static <T> ReadWriteProperty<Fragment, T> argument(Fragment fragment) {
        return new BundleArgument<>();
    }

    private static final class BundleArgument<T> implements ReadWriteProperty<Fragment, T> {

        @Override
        @SuppressWarnings("unchecked")
        public T getValue(Fragment thisRef, KProperty<?> property) {
            Bundle arguments = thisRef.getArguments();
            return arguments != null ? (T) arguments.get(property.getName()) : null;
        }

        @Override
        public void setValue(Fragment thisRef, KProperty<?> property, T value) {
            Bundle arguments = thisRef.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                thisRef.setArguments(arguments);
            }
            String key = property.getName();
            if (value == null) {
                arguments.remove(key);
            } else if (value instanceof Parcelable) {
                arguments.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                arguments.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Argument " + key + " of type " + value.getClass().getName() + " cannot be kept in a Bundle");
            }
        }
    }
}
