/*
 * Single click handler shared by the topic detail header and comment rows; it tells views apart by
 * id. Avatar taps go to commentButtonListener, and row taps pass the tagged CommentTypeVO to
 * commentListener. A praise tap updates the header in place: it increments the shown count,
 * disables the icon, notifies praiseAddedListener and puts the current user's avatar first in the
 * praise grid.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.CommentTypeVO;

class TopicDetailClickListener implements View.OnClickListener {
    final TopicDetailAdapter adapter;

    TopicDetailClickListener(TopicDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatarView:
                if (adapter.commentButtonListener != null) {
                    adapter.commentButtonListener.onCommentButtonClick();
                }
                break;
            // Comment and reply rows carry their CommentTypeVO as a tag, set in
            // TopicDetailAdapter.onBindItem.
            case R.id.rootLayout: {
                CommentTypeVO vo = (CommentTypeVO) v.getTag();
                if (adapter.commentListener != null) {
                    adapter.commentListener.onCommentSelected(vo);
                }
            }
            break;
            // Acts only when praiseAddedListener is set; without it the tap changes nothing on
            // screen.
            case R.id.reply_icon_view:
                if (adapter.praiseAddedListener != null) {
                    // Parses the count from the text shown, so the text must be a plain integer;
                    // for example, "7" becomes "8".
                    int count = Integer.parseInt(adapter.binding.viewCountText.getText().toString());
                    adapter.binding.viewCountText.setText((count + 1) + "");

                    adapter.binding.replyIconView.setImageResource(R.drawable.img_users_like_press);
                    // Matches the disabled state bindTopicDetail uses for a topic that is already
                    // praised.
                    adapter.binding.replyIconView.setEnabled(false);

                    adapter.praiseAddedListener.onPraiseAdded();

                    // show the current user's avatar at the front of the praise grid
                    final String headerIcon = UserManager.getInstance().getUser().getHeaderIcon();
                    ImageView imageview = new ImageView(adapter.mContext);
                    ImageLoader.loadImageWithPlaceholder(imageview, headerIcon, R.drawable.header);
                    GridLayout.LayoutParams lp = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(40), DensityUtils.dpToPx(40)));
                    imageview.setLayoutParams(lp);
                    // Drops the cell at index 5 and inserts the new avatar at index 0. Two praises
                    // plus four placeholders [P1,P2,D,D,D,D] become [U,P1,P2,D,D,D], keeping six
                    // cells, and the grid's transition animates the change.
                    adapter.binding.imageGrid.removeViewAt(5);
                    adapter.binding.imageGrid.addView(imageview, 0);

                    // This avatar reports the current user's own praise through
                    // TopicPraiseRemoveClickListener rather than through a server praise entry.
                    imageview.setOnClickListener(new TopicPraiseRemoveClickListener(this));
                }
                break;
            // Handled like rootLayout; the view's tag must be a CommentTypeVO.
            case R.id.replyLayout:
                CommentTypeVO vo = (CommentTypeVO) v.getTag();
                if (adapter.commentListener != null) {
                    adapter.commentListener.onCommentSelected(vo);
                }
                break;
        }
    }
}
