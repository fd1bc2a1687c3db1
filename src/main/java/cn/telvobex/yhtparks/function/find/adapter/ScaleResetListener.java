/*
 * When the animation it listens to ends, sets scaleX and scaleY of the animator's target back to
 * 1, leaving the view at full size. TopicDetailAdapter attaches it to the change-appearing
 * animator.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class ScaleResetListener extends AnimatorListenerAdapter {
    final TopicDetailAdapter adapter;

    ScaleResetListener(TopicDetailAdapter topicDetailAdapter) {
        adapter = topicDetailAdapter;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        super.onAnimationEnd(anim);
        View view = (View) ((ObjectAnimator) anim).getTarget();
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
