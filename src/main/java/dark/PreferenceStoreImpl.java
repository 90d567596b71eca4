package dark;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The preference store of the background (Dwarf) workers: PreferencesImpl over its own
 * preferences file, "dwarf_preferences" unless a name is given.
 */
public final class PreferenceStoreImpl extends PreferencesImpl {
    static final String DEFAULT_NAME = "dwarf_preferences";

    public PreferenceStoreImpl(Context context, String name) {
        super(context, name);
    }

    /** Kotlin's default-argument form: bit 1 of mask (or a null name) takes the default name. */
    public PreferenceStoreImpl(Context context, String name, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 || name == null ? DEFAULT_NAME : name);
    }
}
