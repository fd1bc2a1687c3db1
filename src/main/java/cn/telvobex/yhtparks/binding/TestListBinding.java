package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;

public class TestListBinding extends android.databinding.w {
    private static final android.databinding.af includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final SwipeRefreshRecyclerView recyclerView;

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public TestListBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        a(root);
        invalidateAll();
    }

    public static TestListBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if ("layout/test_list_0".equals(view.getTag())) {
            return new TestListBinding(bindingComponent, view);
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
            this.dirtyFlags = 1;
        }
        f();
    }
}
