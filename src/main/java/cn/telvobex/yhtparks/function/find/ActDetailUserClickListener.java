/*
 * Opens the personal home page of a comment's author when a comment item is clicked. The intent is
 * built from the fragment's host activity and the comment's user id, and the fragment starts it.
 */
package cn.telvobex.yhtparks.function.find;

import cn.telvobex.yhtparks.function.find.adapter.OnCommentItemListener;
import cn.telvobex.yhtparks.function.personalhome.HomePageActivity;
import cn.telvobex.yhtparks.model.vo.CommentVO;

class ActDetailUserClickListener implements OnCommentItemListener {
    final ActDetailFragment fragment;

    ActDetailUserClickListener(ActDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentItemClick(CommentVO comment) {
        fragment.startActivity(HomePageActivity.newIntent(fragment.getActivity(), comment.getUserid()));
    }
}
