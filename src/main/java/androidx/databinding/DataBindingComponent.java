package androidx.databinding;

/**
 * The component that data binding hands to instance binding adapters. Every adapter of this app
 * is static, so it has no members.
 */
public interface DataBindingComponent {
}
