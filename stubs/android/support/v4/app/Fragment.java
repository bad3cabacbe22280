// Shim for the support library's Fragment type that arouter-compiler and arouter-api name: it is
// androidx's Fragment, as Jetifier would make it.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
