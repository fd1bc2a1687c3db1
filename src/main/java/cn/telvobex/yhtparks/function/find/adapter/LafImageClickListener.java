/*
 * Opens the gallery activity for the row's images, starting at the tapped view. firstImage gives
 * index 0, secondImage 1, thirdImage 2, and any other id 0. The index points into the list that
 * StringUtils.splitNonEmpty returns for the item's img string, so tapping secondImage starts at
 * the second entry.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Intent;
import android.view.View;

import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

class LafImageClickListener implements View.OnClickListener {
    final LafAdapter owner;
    final int position;

    LafImageClickListener(LafAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent2;
        int imageIndex;
        switch (view.getId()) {
            case R.id.firstImage:
                imageIndex = 0;
                break;
            case R.id.secondImage:
                imageIndex = 1;
                break;
            case R.id.thirdImage:
                imageIndex = 2;
                break;
            default:
                imageIndex = 0;
        }
        intent2 = GalleryAnimationActivity.createIntent(owner.context3, StringUtils.splitNonEmpty(owner.getItems().get(position).getImg()), imageIndex);
        owner.context3.startActivity(intent2);
    }
}
