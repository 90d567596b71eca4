// Stand-in for the Google Navigation SDK's internal toString helper
// (com.google.android.libraries.navigation.internal.vs.z), which no registry serves: a(object)
// starts "ClassName{", each a(name, value) adds "name=value", and toString closes the brace.
package com.google.android.libraries.navigation.internal.vs;

public final class z {
    private final StringBuilder text;
    private boolean first = true;

    private z(String className) {
        text = new StringBuilder(className).append('{');
    }

    public static z a(Object self) {
        return new z(self.getClass().getSimpleName());
    }

    public z a(String name, int value) {
        return add(name, String.valueOf(value));
    }

    private z add(String name, String value) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
