/*
 * Caches the three views of a transfer account row, so TransferAccountAdapter.getView can skip the
 * view lookups when a row is reused.
 */
package cn.telvobex.yhtparks.function.pay.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class TransferAccountHolder {
    public ImageView avatarView;
    final TransferAccountAdapter adapter;
    public TextView nicknameView;
    public TextView usernameView;

    TransferAccountHolder(TransferAccountAdapter transferAccountAdapter) {
        this.adapter = transferAccountAdapter;
    }
}
