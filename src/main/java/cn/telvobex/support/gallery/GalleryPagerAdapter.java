/*
 * Supplies one ImageFragment per image URL of the owning activity. It returns the fragment cached
 * for that position if there is one, and otherwise builds a new one from the URL at that index.
 * The page count is the length of the URL array.
 */
package cn.telvobex.support.gallery;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GalleryPagerAdapter extends FragmentPagerAdapter {
    final GalleryAnimationActivity activity;

    public GalleryPagerAdapter(GalleryAnimationActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragmentCache.get(position) == null ? ImageFragment.newInstance(activity.imageUrls[position]) : activity.fragmentCache.get(position);
    }

    @Override
    public int getCount() {
        return activity.imageUrls.length;
    }

}
