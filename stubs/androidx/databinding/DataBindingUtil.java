// Stand-in for the androidx databinding runtime (not served here): binds a data-bound layout's root
// through the app's DataBinderMapperImpl (in the app's package) and the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DataBindingUtil {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View root) {
        return (T) BINDINGS.get(root);
    }

    /** The root's binding, made on first call from the layout its tag ("layout/name_0") names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = BINDINGS.get(root);
        if (binding != null || !(root.getTag() instanceof String)) {
            return (T) binding;
        }
        for (DataBinderMapper mapper : mappers(root)) {
            int layoutId = mapper.getLayoutId((String) root.getTag());
            if (layoutId != 0) {
                binding = mapper.getDataBinder(null, root, layoutId);
                if (binding != null) {
                    BINDINGS.put(root, binding);
                    break;
                }
            }
        }
        return (T) binding;
    }

    private static List<DataBinderMapper> mappers(View root) {
        List<DataBinderMapper> all = new ArrayList<>();
        try {
            String app = root.getContext().getPackageName() + ".DataBinderMapperImpl";
            all.add((DataBinderMapper) Class.forName(app).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            return all;
        }
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).collectDependencies());
        }
        return all;
    }
}
