package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler normally generates for the
 * app. The bindings take it in their constructors and call none of its members: the app's binding
 * adapters are static methods.
 */
public interface DataBindingComponent {
}
