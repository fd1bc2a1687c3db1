/*
 * On a long press of the image row, shows a delete confirmation dialog only when the item's userid
 * equals the signed-in user's id. The confirm and cancel buttons get listeners that read this
 * object's adapter and position. It returns true in both cases, so the long press is consumed even
 * when no dialog appears.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;

class LafLongClickListener implements View.OnLongClickListener {
    final LafAdapter owner;
    final int position;

    LafLongClickListener(LafAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (owner.getItem(position).getUserid().equals(UserManager.getInstance().getUser().getUserID())) {
            AlertDialog.Builder build = new AlertDialog.Builder(new ContextThemeWrapper(owner.context, R.style.MY_DIALOG_STYLE));
            build.setMessage(owner.context.getString(R.string.DeleteMsg));
            build.setPositiveButton(owner.context.getString(R.string.Confirm), new LafDeleteConfirmListener(this));
            build.setNegativeButton(owner.context.getString(R.string.Cancel), new LafCancelListener(this));
            build.create().show();
        }
        return true;
    }
}
