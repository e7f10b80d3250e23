package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The "no data" view of a list; shown by the adapter while its data is empty.
 */
public final class EmptyViewUtils {
    private EmptyViewUtils() {
    }

    public static void setEmptyView(Context context, BaseQuickAdapter<?, ?> adapter) {
        TextView empty = new TextView(context);
        empty.setText("No data");
        empty.setGravity(Gravity.CENTER);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 60);
        empty.setPadding(0, padding, 0, padding);
        adapter.setEmptyView(empty);
    }
}
