/*
 * On a long press of a row, compares the topic's releaseuserid with the signed-in user's id. On a
 * match it shows a themed confirm dialog whose buttons reach back to this object for the adapter
 * and position; otherwise it only writes a debug log. It returns true either way, so the long
 * press is consumed even when no dialog appears.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;

class TopicLongClickListener implements View.OnLongClickListener {
    final TopicAdapter owner;
    final int position;

    TopicLongClickListener(TopicAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if (owner.getItem(position).getReleaseuserid().equals(UserManager.getInstance().getUser().getUserID())) {
            AlertDialog.Builder build = new AlertDialog.Builder(new ContextThemeWrapper(owner.context, R.style.MY_DIALOG_STYLE));
            build.setMessage(owner.context.getString(R.string.DeleteTopic));
            build.setPositiveButton(owner.context.getString(R.string.Confirm), new TopicDeleteConfirmListener(this));
            build.setNegativeButton(owner.context.getString(R.string.Cancel), new TopicCancelListener(this));
            build.create().show();
        } else {
            Log.d("dd", "ni发的");
        }
        return true;
    }
}
