// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served): the base
// of the generated bindings. It maps views by id into the bindings array and runs a rebind at once.
// The layouts have no variables, so a binding that does not override them has nothing to bind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;
    private boolean mPendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void invalidateAll() {
        mPendingBindings = true;
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return mPendingBindings;
    }

    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        mPendingBindings = false;
    }

    protected void requestRebind() {
        executeBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId);
    }

    protected static class IncludedLayouts {
    }
}
