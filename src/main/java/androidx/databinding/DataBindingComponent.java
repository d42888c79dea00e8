package androidx.databinding;

/**
 * Written by the data-binding compiler into the app: one getter per instance binding adapter
 * class. The app has none.
 */
public interface DataBindingComponent {
}
