package android.databinding;

/**
 * Empty: every binding adapter of the app is static, so no instance adapters are provided.
 */
public interface DataBindingComponent {
}
