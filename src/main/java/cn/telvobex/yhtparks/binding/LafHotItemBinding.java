package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.LafVO;

public class LafHotItemBinding extends android.databinding.w {
    private static final android.databinding.af includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    public final TextView contentView;
    public final ImageView imageView;
    private final LinearLayout rootLayout;

    public LafHotItemBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        a(root);
        initDirtyFlags();
    }

    public static LafHotItemBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if (!"layout/laf_hot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LafHotItemBinding(bindingComponent, view);
    }

    private LafVO laf;

    public void setLaf(LafVO laf) {
        this.laf = laf;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        a(28);
        super.f();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LafVO laf = this.laf;
        java.lang.String laf_content = null;
        java.lang.String imageViewJavaLangStringLafImg = null;
        java.lang.String lafImg = null;

        if ((dirtyFlags & 3L) != 0) {
            if (laf != null) {
                // read laf.img
                lafImg = laf.getImg();
                // read laf.content
                laf_content = laf.getContent();
            }
            if ((dirtyFlags & 3L) != 0) {
                imageViewJavaLangStringLafImg =
                        cn.telvobex.support.util.StringUtils.getFirstItem(lafImg);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            cn.telvobex.support.component.ImageLoader.loadImage(this.imageView, imageViewJavaLangStringLafImg);
            android.databinding.a.d_2.a(this.contentView, laf_content);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void initDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        f();
    }
}
