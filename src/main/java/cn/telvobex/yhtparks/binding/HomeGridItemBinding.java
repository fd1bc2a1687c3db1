/*
 * Binds one home_grid_item tile to a ModuleVO: its name goes into a TextView and its image path
 * into an ImageView through ImageLoader. setModule stores the module, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under a lock and, when either bit is set, reads both values, derives the icon's
 * visibility from whether the name is empty, and then applies visibility, image and text in one
 * step.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ModuleVO;

public class HomeGridItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;

    // view ids mapped to their binding indexes
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Only the inner container needs an id; slots 1 and 2 (icon and name) are views whose tags
        // the constructor clears, and slot 0 is the root.
        mViewsWithIds.put(R.id.container_2, 3);
    }

    // module.imgPath
    public final ImageView iconImage;
    public final RelativeLayout itemContainer;
    // module
    private ModuleVO mModule;
    // module.itemname
    public final TextView nameText;
    private final RelativeLayout rootLayout;

    /**
     * Replaced by 2 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public HomeGridItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.itemContainer = (android.widget.RelativeLayout) bindings[3];
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static HomeGridItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag identifies the layout this binding belongs to.
        if ("layout/home_grid_item_0".equals(view.getTag())) {
            return new HomeGridItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        java.lang.String moduleItemname = null;
        // Held as Object and handed unchanged to ImageLoader.loadImage.
        java.lang.Object moduleImgPath = null;
        boolean moduleItemnameEmpty = false;
        int moduleItemnameIntVISIBLE0x0 = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.yhtparks.model.vo.ModuleVO module = mModule;
        if ((dirtyFlags & 0x3L) != 0) {

                if (module != null) {
                    // read module.imgPath
                    moduleImgPath = module.getImgPath();
                    // read module.itemname
                    moduleItemname = module.getItemname();
                }

            // read module.itemname is empty
            moduleItemnameEmpty = StringUtils.isEmpty(moduleItemname);
            // Bit 0x8 records an empty name and 0x4 a non-empty one; the visibility itself comes
            // from moduleItemnameEmpty just below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(moduleItemnameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // module.itemname is empty ? View.INVISIBLE : View.VISIBLE
                moduleItemnameIntVISIBLE0x0 = ((moduleItemnameEmpty) ? (0x4) : (0x0));
        }
        // Example: a module named "Parking" gives visibility 0 (VISIBLE); an empty name gives
        // INVISIBLE, which hides the icon but, unlike GONE, keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the load, and the image is loaded even when the icon is
            // hidden.
            this.iconImage.setVisibility(moduleItemnameIntVISIBLE0x0);
            ImageLoader.loadImage(this.iconImage, moduleImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, moduleItemname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The reference is stored outside the lock; 0x1 is ORed so a pending full refresh is kept, and
     * the fixed id 28 goes to notifyPropertyChanged.
     */
    public void setModule(ModuleVO Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
