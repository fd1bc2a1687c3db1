package cn.telvobex.yhtparks.function.service;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.TestApp;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Helpers for the service and property tests: a screen's binding, a view of a class, a list's items, a server table. */
public final class Screens {

    private Screens() {
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout set by setContentView is the first child of android.R.id.content. findBinding
        // gives null if that view was not inflated through data binding.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first view of this class under root (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Root itself is checked before its children, so a root of the requested type is returned
        // ahead of any descendant.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown TextView under root has this text in it. */
    public static boolean shows(View root, String text) {
        // A hidden view hides its whole subtree, so nothing below it counts as shown. Ancestors
        // above root are not checked.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The items of the first list under root once it has loaded some. */
    public static List<?> items(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        // An empty list or a different adapter never satisfies this wait.
        TestApp.waitFor(() -> list.getAdapter() instanceof LoadMoreAdapter && ((LoadMoreAdapter) list.getAdapter()).getDataCount() > 0);
        return ((LoadMoreAdapter<?>) list.getAdapter()).getItems();
    }

    /** The view of the list item at this adapter position (0 is the list's header), as laid out on a tall screen. */
    public static View itemView(View root, int position) {
        RecyclerView list = find(root, RecyclerView.class);
        // Measuring and laying out at 480 by 8000 px gives the list room to create holders for
        // many rows, so findViewHolderForAdapterPosition can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row outside the laid-out area gets a new holder, bound directly and not attached to
        // the list.
        if (holder == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /** Taps the item (after the list's header) at this data index where it listens for taps. */
    public static void clickItem(View root, int index) {
        // The +1 skips the header at adapter position 0. If nothing in the row has a click
        // listener, clickable returns null and performClick throws NullPointerException.
        clickable(itemView(root, index + 1)).performClick();
    }

    private static View clickable(View view) {
        // The search is depth first, starting with the row itself, so the outermost view with a
        // listener is the one tapped.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of a stub-server table (to do what only the platform's back office does). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> table(String name) {
        try {
            // Relies on the stub server's private field "store" and that object's method "t". If
            // either is renamed, every caller fails with an AssertionError.
            Field field = TestApp.server().getClass().getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(TestApp.server());
            Method t = store.getClass().getDeclaredMethod("t", String.class);
            t.setAccessible(true);
            return (List<JsonObject>) t.invoke(store, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of a stub-server table whose field has this value. */
    public static JsonObject row(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            // Only the first matching row is returned, and null if none matches. Values are
            // compared as their string form.
            if (row.has(field) && value.equals(row.get(field).getAsString())) {
                return row;
            }
        }
        return null;
    }
}
