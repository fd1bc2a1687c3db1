package cn.telvobex.yhtparks.binding;

import android.databinding.af;
import android.databinding.e_2;
import android.databinding.w;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class BaseListActivityBinding extends w {
    private static final af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private BaseListActivity activity;
    private long dirtyFlags = -1;
    public final SwipeRefreshListView listView;
    public final LoadingMaskView loadingMask;
    private final RelativeLayout rootLayout;
    public final View rootView;

    // view ids mapped to their binding index
    static {
        sViewsWithIds.put(2131689614, 2);
    }

    public BaseListActivityBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (SwipeRefreshListView) bindings[1];
        this.listView.setTag(null);
        this.loadingMask = (LoadingMaskView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        h();
    }

    public static BaseListActivityBinding bind(View view, e_2 bindingComponent) {
        if ("layout/base_list_activity_0".equals(view.getTag())) {
            return new BaseListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setActivity(BaseListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        a(2);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListLoadListener activityRefreshListener = null;
        BaseListActivity activity = this.activity;
        if ((dirtyFlags & 3) != 0 && activity != null) {
            activityRefreshListener = activity.refreshListener;
        }
        if ((dirtyFlags & 3) != 0) {
            this.listView.setListener(activityRefreshListener);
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
