// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not served): inflates
// a layout and creates the project's <Name>BindingImpl for it from the package's databinding folder.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        android.content.res.Resources res = root.getResources();
        // Finds the binding class by name: activity_add_friend gives
        // <package>.databinding.ActivityAddFriendBindingImpl, and a missing class throws.
        // androidx's DataBindingUtil looks bindings up through its generated mapper instead.
        StringBuilder name = new StringBuilder(res.getResourcePackageName(layoutId)).append(".databinding.");
        for (String part : res.getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (T) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for " + name, e);
        }
    }
}
