// Stand-in for the androidx databinding runtime (not served here): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
