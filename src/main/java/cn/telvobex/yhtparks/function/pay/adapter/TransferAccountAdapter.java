/*
 * Backs a list of transfer accounts and shows each entry's avatar, nickname and username.
 * setAccounts replaces the list and refreshes the view, and getView reuses rows through a holder
 * stored as the view's tag.
 */
package cn.telvobex.yhtparks.function.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.TransferAccountVO;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountAdapter extends BaseAdapter {
    private List<TransferAccountVO> accounts = new ArrayList();
    private Context context;

    public TransferAccountAdapter(Context context) {
        this.context = context;
    }

    public void setAccounts(List<TransferAccountVO> accounts) {
        // The passed list is stored as given; passing null makes getCount report 0.
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.accounts == null ? 0 : this.accounts.size();
    }

    public Object getItem(int position) {
        return this.accounts.get(position);
    }

    public long getItemId(int position) {
        // Ids are plain positions, so an id refers to a different entry once the list changes.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TransferAccountHolder holder;
        // A new row inflates the layout once, caches its three views in a holder and saves that in
        // the tag. A recycled row takes the holder back from its tag, so findViewById runs only
        // for new rows.
        if (convertView == null) {
            holder = new TransferAccountHolder(this);
            convertView = LayoutInflater.from(this.context).inflate(R.layout.update_bind_tel_account_item, null);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.userIcon);
            holder.nicknameView = (TextView) convertView.findViewById(R.id.nickName);
            holder.usernameView = (TextView) convertView.findViewById(R.id.account);
            convertView.setTag(holder);
        } else {
            holder = (TransferAccountHolder) convertView.getTag();
        }
        TransferAccountVO model = (TransferAccountVO) getItem(position);
        // All three views are set on every call, so a recycled row shows no data left over from
        // its previous entry.
        holder.nicknameView.setText(model.getTo_nickname());
        holder.usernameView.setText(model.getTo_username());
        ImageLoader.loadAvatar(holder.avatarView, model.getTo_userimage());
        return convertView;
    }
}
