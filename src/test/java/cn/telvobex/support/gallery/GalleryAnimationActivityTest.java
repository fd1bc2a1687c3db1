/*
 * Opens GalleryAnimationActivity with three image URLs from the TestApp server, a caption and a
 * start index. It checks the pager, the page counter, the caption and tap-to-close.
 */
package cn.telvobex.support.gallery;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.senab.photoview.PhotoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GalleryAnimationActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /** Three pictures from the server, opened on the second: the counter follows the pages, a tap closes. */
    @Test
    public void showsPicturesPageByPageAndTapCloses() {
        String img = TestApp.server().getBaseUrl() + "/img/";
        String[] urls = {img + "a.png", img + "b.png", img + "c.png"};
        // The last argument 1 is zero-based: the pager starts on item 1 and the counter shows "2",
        // the index plus one.
        GalleryAnimationActivity activity = Robolectric.buildActivity(GalleryAnimationActivity.class,
                GalleryAnimationActivity.createIntentWithContent(RuntimeEnvironment.getApplication(), urls, "园区风景", 1))
                .setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        TextView pageNumber = (TextView) activity.findViewById(R.id.page_number);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", pageNumber.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.total_count)).getText().toString());
        assertEquals("园区风景", ((TextView) activity.findViewById(R.id.content)).getText().toString());

        pager.setCurrentItem(2);
        // Moving to item 2 sets the counter to "3", so the counter follows page changes and not
        // only the start index.
        assertEquals("3", pageNumber.getText().toString());

        // The PhotoView is taken from the pager's last child, which after the move to item 2
        // should hold that page; the tap goes through its OnViewTapListener at point (10, 10).
        PhotoView photo = (PhotoView) pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.photoView);
        photo.getOnViewTapListener().onViewTap(photo, 10, 10);
        assertTrue(activity.isFinishing());
    }
}
