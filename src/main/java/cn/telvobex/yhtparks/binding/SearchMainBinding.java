package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.telvobex.yhtparks.R;

public class SearchMainBinding extends w {

    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_list, 1);
    }

    public final ListView resultList;

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public final View rootView;

    public SearchMainBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList = (ListView) bindings[1];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        h();
    }

    public static SearchMainBinding bind(View view, e_2 bindingComponent) {
        if (!"layout/search_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchMainBinding(bindingComponent, view);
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
            return mDirtyFlags != 0;
        }
    }

    public void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }
}
