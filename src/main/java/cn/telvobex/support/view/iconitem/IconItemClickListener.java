/*
 * Click handler for one icon cell; at click time it looks up the module at its fixed index in the
 * owner's moduleList and passes it, with the clicked view, to the owner's listener if one is set.
 */
package cn.telvobex.support.view.iconitem;

import android.view.View;

class IconItemClickListener implements View.OnClickListener {

    final IconItemView owner;
    private int position;

    public IconItemClickListener(IconItemView owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(owner.moduleList.get(position),view);
        }
    }
}
