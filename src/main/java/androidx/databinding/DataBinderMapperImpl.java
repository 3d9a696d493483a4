package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a layout to its binding, as the data binding compiler would: layout activity_paint gives
 * flc.ast.databinding.ActivityPaintBindingImpl. The bound views, in layout order, are handed to
 * its constructor: the root when it has an id of its own, then each view whose id the Impl lists
 * in sViewsWithIds. A View parameter before them is the root, an int the local field count,
 * anything else the binding component.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            List<View> views = new ArrayList<>();
            if (root.getId() != View.NO_ID) {
                views.add(root);
            }
            collect(root, (SparseIntArray) impl.getField("sViewsWithIds").get(null), views);
            Iterator<View> next = views.iterator();
            Constructor<?> constructor = impl.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean rootGiven = false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class) {
                    args[i] = 0;
                } else if (!View.class.isAssignableFrom(types[i])) {
                    args[i] = component;
                } else if (types[i] == View.class && !rootGiven) {
                    args[i] = root;
                    rootGiven = true;
                } else {
                    args[i] = next.next();
                }
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    private static void collect(View parent, SparseIntArray ids, List<View> views) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (ids.indexOfKey(child.getId()) >= 0) {
                    views.add(child);
                }
                collect(child, ids, views);
            }
        }
    }
}
