package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class SettingSysBinding extends android.databinding.w {
    private static final android.databinding.af includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final Button button;
    public final ListView listView;
    public final View rootView;

    static {
        viewsWithIds.put(R.id.button, 1);
        viewsWithIds.put(R.id.listView, 2);
    }

    public SettingSysBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, includes, viewsWithIds);
        this.button = (Button) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (ListView) bindings[2];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        invalidateAll();
    }

    public static SettingSysBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if ("layout/setting_sys_0".equals(view.getTag())) {
            return new SettingSysBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    @Override
    protected void b() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        f();
    }
}
