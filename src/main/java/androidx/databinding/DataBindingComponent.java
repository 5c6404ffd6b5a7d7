package androidx.databinding;

/**
 * The component DataBindingUtil and the binding classes pass along (the data-binding build step
 * normally writes it). The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
