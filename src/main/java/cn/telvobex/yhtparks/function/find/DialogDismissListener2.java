package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {

    final TopicDetailActivity activity;

    DialogDismissListener2(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
