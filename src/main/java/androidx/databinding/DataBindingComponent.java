package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app; no binding adapter of
 * the app needs a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
