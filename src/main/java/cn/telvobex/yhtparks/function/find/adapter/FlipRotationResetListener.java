/*
 * When the animation it listens to ends, sets the rotationY of the animator's target back to zero,
 * so the view is left unrotated. It expects an ObjectAnimator whose target is a View.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class FlipRotationResetListener extends AnimatorListenerAdapter {
    final TopicDetailAdapter adapter;

    FlipRotationResetListener(TopicDetailAdapter topicDetailAdapter) {
        adapter = topicDetailAdapter;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        super.onAnimationEnd(anim);
        View view = (View) ((ObjectAnimator) anim).getTarget();
        view.setRotationY(0f);
    }
}
