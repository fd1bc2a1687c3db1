/*
 * Finishes the activity hosting the given ImageFragment, so a single tap on the photo closes the
 * whole gallery.
 */
package cn.telvobex.support.gallery;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class TapToFinishListener implements PhotoViewAttacher.OnViewTapListener {
    final ImageFragment fragment;

    TapToFinishListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        fragment.getActivity().finish();
    }
}
