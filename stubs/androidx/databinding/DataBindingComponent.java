// Stand-in for androidx.databinding (databinding-runtime is not served): the component interface
// that generated bindings take; this app has no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
