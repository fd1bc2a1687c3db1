/*
 * Shows one zoomable image as a gallery page. newInstance stores the URL in the fragment
 * arguments, and onCreate reads it back from there, so the URL survives when the system recreates
 * the fragment. onCreateView inflates the preview layout and hands the URL to ImageLoader for the
 * PhotoView. It also attaches a tap listener that finishes the hosting activity.
 */
package cn.telvobex.support.gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.view.DonutProgress;
import cn.telvobex.yhtparks.R;

import uk.co.senab.photoview.PhotoView;

public class ImageFragment extends Fragment {

    private String imageUrl;
    private boolean isLoaded =false;
    private static final java.lang.String ARG_IMG_URL = "ARG_IMG_URL";
    private PhotoView photoView;
    private DonutProgress progressView;
    private int animTime;

    /**
     * The framework needs an empty public constructor to re-create the fragment, so callers pass
     * the URL through newInstance instead.
     */
    public ImageFragment() {
    }

    public static ImageFragment newInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMG_URL, url);
        fragment.setArguments(args);


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_IMG_URL);
        }
        // Reads the platform's short animation duration once per fragment creation.
        animTime =getResources().getInteger(android.R.integer.config_shortAnimTime);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.activity_image_preview, container, false);
        photoView = (PhotoView) view.findViewById(R.id.photoView);
        photoView.setOnViewTapListener(new TapToFinishListener(this));
        progressView = (DonutProgress) view.findViewById(R.id.progress);
        ImageLoader.loadImage(photoView, imageUrl);
        return view;
    }
}
