// Stand-in for androidx.databinding (databinding-runtime is not served): the component type the
// generated bindings pass around. The app uses no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
