/*
 * Shows a swipeable gallery of images passed in through the launching intent, opening at a chosen
 * index, with an optional caption and a page counter beside the total count. The static factories
 * pack the image paths, the caption and the start index into extras. onCreate reads them back and
 * hands the pager a GalleryPagerAdapter, which reads imageUrls and fragmentCache straight from
 * this activity. For that reason, imageUrls must be set before setAdapter is called. The activity
 * also passes itself to GalleryPageChangeListener.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

import java.util.HashMap;

public class GalleryAnimationActivity extends FragmentActivity {
    private static final String IMAGE_KEY="IMAGE_KEY";
    private static final String POSITION_KEY="POSITION_KEY";

    private static final String CONTENT_KEY="CONTENT_KEY";
    private int position;
    private String content;
    private TextView contentView;
    String[] imageUrls;
    HashMap<Integer,ImageFragment> fragmentCache =new HashMap<>();
    TextView pageNumberView;
    private TextView totalCountView;

    /**
     * 创建该activity的intent
     * @param context
     * @param paths
     * @param position 当前位置
     * @return
     */
    public static Intent createIntent(Context context, String[] paths, int position) {
        // Delegates with a null caption, so onCreate leaves the caption view as the layout defines
        // it.
        return createIntentWithContent(context, paths, null, position);
    }

    /**
     * 创建该activity的intent
     * @param context
     * @param paths
     * @param content   图片上的文字描述
     * @param position  当前位置
     * @return
     */
    public static Intent createIntentWithContent(Context context, String[] paths, String content, int position) {
        Intent intent =new Intent();
        intent.setClass(context, GalleryAnimationActivity.class);
        intent.putExtra(IMAGE_KEY, paths);
        intent.putExtra(CONTENT_KEY, content);
        intent.putExtra(POSITION_KEY, position);
        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_animation);

        imageUrls = getIntent().getStringArrayExtra(IMAGE_KEY);
        content = getIntent().getStringExtra(CONTENT_KEY);
        // With no index extra, the gallery opens on the first image.
        position = getIntent().getIntExtra(POSITION_KEY, 0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The transformer changes alpha, scale and translation, which need API 11, so older
        // devices keep the plain slide.
        if (Build.VERSION.SDK_INT >= 11) {
            pager.setPageTransformer(true, new DepthPageTransformer());
        }
        pager.setAdapter(new GalleryPagerAdapter(this,getSupportFragmentManager()));
        // Called after setAdapter, because the pager needs the adapter's count to accept the
        // index.
        pager.setCurrentItem(position);
        pager.setOnPageChangeListener(new GalleryPageChangeListener(this));
        contentView = (TextView) findViewById(R.id.content);
        pageNumberView = (TextView) findViewById(R.id.page_number);
        totalCountView = (TextView) findViewById(R.id.total_count);
        // Requires the IMAGE_KEY extra; a null array throws here.
        totalCountView.setText(String.valueOf(imageUrls.length));
        // The counter is one-based, so start index 0 shows "1".
        pageNumberView.setText(String.valueOf(position +1));
        if(StringUtils.isNotEmpty(content)){
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
    }
}
