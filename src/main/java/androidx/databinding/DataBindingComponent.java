package androidx.databinding;

/**
 * The interface that the data binding compiler generates per app; the runtime references it but
 * does not ship it. This app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
