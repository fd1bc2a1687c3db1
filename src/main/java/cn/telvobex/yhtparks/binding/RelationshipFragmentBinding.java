package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.yhtparks.R;

public class RelationshipFragmentBinding extends android.databinding.w {
    private static final android.databinding.af sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.grid_view, 1);
    }

    public final NoScrollGridView gridView;
    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    public RelationshipFragmentBinding(
            android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                a(bindingComponent, root, 2, sIncludes,
                        sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.gridView = (NoScrollGridView) bindings[1];
        a(root);
        markAllDirty();
    }

    public static RelationshipFragmentBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if (!"layout/relationship_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RelationshipFragmentBinding(bindingComponent, view);
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }

}
