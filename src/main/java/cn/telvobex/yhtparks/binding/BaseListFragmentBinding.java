package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class BaseListFragmentBinding extends w {
    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BaseListFragment fragment;
    private long dirtyFlags = -1;
    public final SwipeRefreshListView listView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(2131689614, 2);
    }

    public BaseListFragmentBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (SwipeRefreshListView) bindings[1];
        this.listView.setTag(null);
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        h();
    }

    public static BaseListFragmentBinding bind(View view, e_2 bindingComponent) {
        if ("layout/base_list_fragment_0".equals(view.getTag())) {
            return new BaseListFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setFragment(BaseListFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        a(13);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListLoadListener fragmentRefreshListener = null;
        BaseListFragment fragment = this.fragment;
        if ((dirtyFlags & 3) != 0 && fragment != null) {
            fragmentRefreshListener = fragment.refreshListener;
        }
        if ((dirtyFlags & 3) != 0) {
            this.listView.setListener(fragmentRefreshListener);
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
