package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

import com.jungly.gridpasswordview.GridPasswordView;

public class PayForgetPasswordActivityBinding extends android.databinding.w {

    private static final android.databinding.af sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.verify_code_input, 3);
        sViewsWithIds.put(R.id.get_code_button, 4);
        sViewsWithIds.put(R.id.new_password_view, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
    }
    public final TextView hintText;
    public final EditText codeInput;
    public final TextView getCodeText;
    public final TextView confirmText;
    public final GridPasswordView passwordView;
    public final TextView titleText;
    public final View rootView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PayForgetPasswordActivityBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintText = (TextView) bindings[1];
        this.codeInput = (EditText) bindings[3];
        this.getCodeText = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[6];
        this.passwordView = (GridPasswordView) bindings[5];
        this.titleText = (TextView) bindings[2];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        a(root);
        initDirtyFlags();
    }

    public static PayForgetPasswordActivityBinding bind(View view, android.databinding.e_2 bindingComponent) {
        if (!"layout/pay_forget_password_activity_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new PayForgetPasswordActivityBinding(bindingComponent, view);
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void initDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }
}
