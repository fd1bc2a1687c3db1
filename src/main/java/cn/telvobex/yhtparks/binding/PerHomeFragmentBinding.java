/*
 * Connects the views of one inflated layout to typed fields and fills a grid of fourteen shop
 * icons from a list of ShopImageVO entries. The two setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, loads each
 * entry's image into its icon and shows or hides the four icon rows depending on whether the list
 * has entries. On a full invalidate it also attaches the click listeners. Each listener carries a
 * source id that _internalCallbackOnClick turns back into a list position, and that entry's url
 * goes to the HomeFragment presenter; every icon's image and its click use the same list position.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.iconitem.IconItemView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.personalhome.HomeFragment;
import cn.telvobex.yhtparks.model.vo.ShopImageVO;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each of the fourteen per-icon listeners routes its
 * tap back into _internalCallbackOnClick together with its own source id.
 */
public class PerHomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because mapBindings is given no included layouts to resolve for this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; the static block at the
     * end populates it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ImageView avatarImage;
    public final LoadingMaskView loadingView;
    private final RelativeLayout rootView;
    public final IconItemView iconItemView;
    public final BannerView bannerView;
    public final RelativeLayout bannerContainer;
    public final ImageView shopLogo1;
    public final ImageView shopLogo2;
    public final ImageView shopLogo3;
    public final RelativeLayout shopLogoContainer;
    public final ScrollView scrollView;
    public final ImageView shopIcon1;
    public final ImageView shopIcon2;
    public final ImageView shopIcon3;
    public final ImageView shopIcon4;
    public final ImageView shopIcon5;
    public final ImageView shopIcon6;
    public final ImageView shopIcon7;
    public final ImageView shopIcon8;
    public final ImageView shopIcon9;
    public final ImageView shopIcon10;
    public final ImageView shopIcon11;
    public final ImageView shopIcon12;
    public final ImageView shopIcon13;
    public final ImageView shopIcon14;
    public final LinearLayout iconRow1;
    public final LinearLayout iconRow2;
    public final LinearLayout iconRow3;
    public final LinearLayout iconRow4;
    public final RelativeLayout footerLayout;
    /**
     * Entries 0 to 13 feed the fourteen icons and entries past 13 are never read. A shorter list
     * leaves the remaining icons with a null url and with taps that do nothing.
     */
    private List<ShopImageVO> shopImages;
    /**
     * Read only at click time by _internalCallbackOnClick; executeBindings applies it to no view.
     */
    private HomeFragment presenter;
    /**
     * Bit 1 marks a new presenter, bit 2 a new image list and bit 4 a full invalidate. It starts
     * at -1 (every bit set) until the constructor's invalidateAll replaces it with 4, and every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 14. The field number does
     * not equal the id (shopClickListener1 carries 14); the constructor sets the pairing.
     */
    private final View.OnClickListener shopClickListener1;
    private final View.OnClickListener shopClickListener2;
    private final View.OnClickListener shopClickListener3;
    private final View.OnClickListener shopClickListener4;
    private final View.OnClickListener shopClickListener5;
    private final View.OnClickListener shopClickListener6;
    private final View.OnClickListener shopClickListener7;
    private final View.OnClickListener shopClickListener8;
    private final View.OnClickListener shopClickListener9;
    private final View.OnClickListener shopClickListener10;
    private final View.OnClickListener shopClickListener11;
    private final View.OnClickListener shopClickListener12;
    private final View.OnClickListener shopClickListener13;
    private final View.OnClickListener shopClickListener14;

    /**
     * The third super argument, 0, is the number of observable fields this binding registers,
     * which is why onFieldChange never has a change to handle.
     */
    public PerHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 32 slots. Slots 19 to 31 come from sViewsWithIds by
        // view id, and slots 0 to 18 are the tagged root, the four icon rows and the fourteen
        // icons.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.headerLayout = (RelativeLayout) bindings[26];
        this.contentLayout = (LinearLayout) bindings[19];
        this.avatarImage = (ImageView) bindings[27];
        this.loadingView = (LoadingMaskView) bindings[31];
        this.rootView = (RelativeLayout) bindings[0];
        // Views captured through a binding tag have that tag cleared after capture; views located
        // by id keep their tags.
        this.rootView.setTag(null);
        this.iconItemView = (IconItemView) bindings[29];
        this.bannerView = (BannerView) bindings[30];
        this.bannerContainer = (RelativeLayout) bindings[24];
        this.shopLogo1 = (ImageView) bindings[25];
        this.shopLogo2 = (ImageView) bindings[23];
        this.shopLogo3 = (ImageView) bindings[21];
        this.shopLogoContainer = (RelativeLayout) bindings[22];
        this.scrollView = (ScrollView) bindings[28];
        this.shopIcon1 = (ImageView) bindings[2];
        this.shopIcon1.setTag(null);
        this.shopIcon2 = (ImageView) bindings[13];
        this.shopIcon2.setTag(null);
        this.shopIcon3 = (ImageView) bindings[15];
        this.shopIcon3.setTag(null);
        this.shopIcon4 = (ImageView) bindings[16];
        this.shopIcon4.setTag(null);
        this.shopIcon5 = (ImageView) bindings[17];
        this.shopIcon5.setTag(null);
        this.shopIcon6 = (ImageView) bindings[18];
        this.shopIcon6.setTag(null);
        this.shopIcon7 = (ImageView) bindings[3];
        this.shopIcon7.setTag(null);
        this.shopIcon8 = (ImageView) bindings[4];
        this.shopIcon8.setTag(null);
        this.shopIcon9 = (ImageView) bindings[6];
        this.shopIcon9.setTag(null);
        this.shopIcon10 = (ImageView) bindings[7];
        this.shopIcon10.setTag(null);
        this.shopIcon11 = (ImageView) bindings[8];
        this.shopIcon11.setTag(null);
        this.shopIcon12 = (ImageView) bindings[10];
        this.shopIcon12.setTag(null);
        this.shopIcon13 = (ImageView) bindings[11];
        this.shopIcon13.setTag(null);
        this.shopIcon14 = (ImageView) bindings[12];
        this.shopIcon14.setTag(null);
        this.iconRow1 = (LinearLayout) bindings[1];
        this.iconRow1.setTag(null);
        this.iconRow2 = (LinearLayout) bindings[5];
        this.iconRow2.setTag(null);
        this.iconRow3 = (LinearLayout) bindings[9];
        this.iconRow3.setTag(null);
        this.iconRow4 = (LinearLayout) bindings[14];
        this.iconRow4.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[20];
        // Stores this binding on the root view so that the view can lead back to its binding
        // later.
        setRootTag(root);
        // Source id minus one is the list position that the click handler opens. For example,
        // shopClickListener12 has id 1 and opens entry 0, and it is attached to shopIcon1, which
        // also shows entry 0.
        this.shopClickListener1 = new OnClickListener(this, 14);
        this.shopClickListener2 = new OnClickListener(this, 13);
        this.shopClickListener3 = new OnClickListener(this, 12);
        this.shopClickListener4 = new OnClickListener(this, 11);
        this.shopClickListener5 = new OnClickListener(this, 10);
        this.shopClickListener6 = new OnClickListener(this, 9);
        this.shopClickListener7 = new OnClickListener(this, 5);
        this.shopClickListener8 = new OnClickListener(this, 6);
        this.shopClickListener9 = new OnClickListener(this, 7);
        this.shopClickListener10 = new OnClickListener(this, 8);
        this.shopClickListener11 = new OnClickListener(this, 2);
        this.shopClickListener12 = new OnClickListener(this, 1);
        this.shopClickListener13 = new OnClickListener(this, 4);
        this.shopClickListener14 = new OnClickListener(this, 3);
        // Sets only bit 4 and schedules the first pass. That pass attaches every listener and
        // loads the images from a list that is still null, so all four rows start hidden.
        invalidateAll();
    }

    /**
     * Accepts only a root whose tag equals this layout's tag string. A view inflated from a
     * different layout has another tag, or none, and fails with a RuntimeException that quotes the
     * tag found.
     */
    public static PerHomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/per_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerHomeFragmentBinding(bindingComponent, view);
    }

    /**
     * Bit 2 lies inside the mask 6 that executeBindings tests, so images and row visibility are
     * recomputed; the click listeners are left as already attached.
     */
    public void setShopImages(List<ShopImageVO> shopImages) {
        this.shopImages = shopImages;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        // Observers are notified before the rebind is requested. requestRebind batches, so several
        // setter calls before the next frame lead to one executeBindings pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 1 is tested by no branch of executeBindings, so the rebind requested here changes no
     * view. The new presenter takes effect on the next tap because the click handler reads the
     * field at that moment.
     */
    public void setPresenter(HomeFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns false for every id, so neither variable can be set through the generic id-based API;
     * callers must use setShopImages and setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HomeFragment presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
        ShopImageVO shopImagesGet0 = null;
        ShopImageVO shopImagesGet10 = null;
        ShopImageVO shopImagesGet1 = null;
        ShopImageVO shopImagesGet2 = null;
        ShopImageVO shopImagesGet3 = null;
        ShopImageVO shopImagesGet4 = null;
        ShopImageVO shopImagesGet5 = null;
        ShopImageVO shopImagesGet6 = null;
        ShopImageVO shopImagesGet7 = null;
        ShopImageVO shopImagesGet8 = null;
        ShopImageVO shopImagesGet9 = null;
        ShopImageVO shopImagesGet11 = null;
        ShopImageVO shopImagesGet12 = null;
        ShopImageVO shopImagesGet13 = null;
        String shopImagesGet10Img = null;
        String shopImagesImg9 = null;
        String shopImagesImg8 = null;
        String shopImagesGet7Img = null;
        String shopImagesImg7 = null;
        String shopImagesGet6Img = null;
        String shopImagesGet5Img = null;
        String shopImagesImg5 = null;
        String shopImagesImg4 = null;
        String shopImagesImg1 = null;
        String shopImagesImg2 = null;
        String shopImagesImg3 = null;
        String shopImagesImg6 = null;
        String shopImagesGet9Img = null;
        // Read once into a local so that all fourteen lookups and the size check work on the same
        // list, even if setShopImages replaces the field meanwhile.
        List<ShopImageVO> shopImagesList = this.shopImages;
        int shopImagesSize = 0;
        int shopImagesSize1 = 0;
        // Mask 6 means bit 2 (new list) or bit 4 (full invalidate). With neither bit set, the
        // lookups, image loads and visibility updates are all skipped.
        if ((dirtyFlags & 6L) != 0) {
            // A null list leaves every entry null and the size at 0, so every icon receives a null
            // url and the rows end up hidden.
            if (shopImagesList != null) {
                // getFromList returns null for a position at or past the end of the list, so a
                // 5-entry list yields entries 0 to 4 and null for 5 to 13. The local names do not
                // match positions; shopImagesGet9Img, for example, ends up holding entry 0's
                // image.
                shopImagesGet10 = getFromList(shopImagesList, 10);
                shopImagesGet4 = getFromList(shopImagesList, 4);
                shopImagesGet12 = getFromList(shopImagesList, 12);
                shopImagesGet3 = getFromList(shopImagesList, 3);
                shopImagesGet11 = getFromList(shopImagesList, 11);
                shopImagesGet2 = getFromList(shopImagesList, 2);
                shopImagesGet13 = getFromList(shopImagesList, 13);
                shopImagesGet1 = getFromList(shopImagesList, 1);
                shopImagesGet5 = getFromList(shopImagesList, 5);
                shopImagesGet6 = getFromList(shopImagesList, 6);
                shopImagesGet8 = getFromList(shopImagesList, 8);
                shopImagesGet7 = getFromList(shopImagesList, 7);
                shopImagesGet9 = getFromList(shopImagesList, 9);
                shopImagesGet0 = getFromList(shopImagesList, 0);
                shopImagesSize1 = shopImagesList.size();
            }

            // Every getImg call is guarded, so a null entry or a missing position leaves that url
            // null instead of throwing.
            if (shopImagesGet10 != null) {
                shopImagesGet10Img = shopImagesGet10.getImg();
            }

            if (shopImagesGet4 != null) {
                shopImagesImg9 = shopImagesGet4.getImg();
            }

            if (shopImagesGet12 != null) {
                shopImagesImg8 = shopImagesGet12.getImg();
            }

            if (shopImagesGet3 != null) {
                shopImagesGet7Img = shopImagesGet3.getImg();
            }

            if (shopImagesGet11 != null) {
                shopImagesImg7 = shopImagesGet11.getImg();
            }

            if (shopImagesGet2 != null) {
                shopImagesGet6Img = shopImagesGet2.getImg();
            }

            if (shopImagesGet13 != null) {
                shopImagesGet5Img = shopImagesGet13.getImg();
            }

            if (shopImagesGet1 != null) {
                shopImagesImg5 = shopImagesGet1.getImg();
            }

            if (shopImagesGet5 != null) {
                shopImagesImg4 = shopImagesGet5.getImg();
            }

            if (shopImagesGet6 != null) {
                shopImagesImg1 = shopImagesGet6.getImg();
            }

            if (shopImagesGet8 != null) {
                shopImagesImg2 = shopImagesGet8.getImg();
            }

            if (shopImagesGet7 != null) {
                shopImagesImg3 = shopImagesGet7.getImg();
            }

            if (shopImagesGet9 != null) {
                shopImagesImg6 = shopImagesGet9.getImg();
            }

            if (shopImagesGet0 != null) {
                shopImagesGet9Img = shopImagesGet0.getImg();
            }

            // Only the count matters here: a single entry is enough to show all four rows, even
            // though thirteen icons then have no image.
            boolean shopImagesImagesBoolean = shopImagesSize1 > 0;
            if ((dirtyFlags & 6L) != 0) {
                if (shopImagesImagesBoolean) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. A list of 3 gives 0, while an empty or null
            // list gives 8 and collapses all four rows.
            shopImagesSize = shopImagesImagesBoolean ? 0 : 8;
        }

        // Only invalidateAll sets bit 4, so listeners are attached once per invalidate. They read
        // the list and the presenter at tap time and need no reattaching when either one changes.
        if ((dirtyFlags & 4L) != 0) {
            this.shopIcon1.setOnClickListener(this.shopClickListener12);
            this.shopIcon2.setOnClickListener(this.shopClickListener5);
            this.shopIcon3.setOnClickListener(this.shopClickListener4);
            this.shopIcon4.setOnClickListener(this.shopClickListener3);
            this.shopIcon5.setOnClickListener(this.shopClickListener2);
            this.shopIcon6.setOnClickListener(this.shopClickListener1);
            this.shopIcon7.setOnClickListener(this.shopClickListener11);
            this.shopIcon8.setOnClickListener(this.shopClickListener14);
            this.shopIcon9.setOnClickListener(this.shopClickListener13);
            this.shopIcon10.setOnClickListener(this.shopClickListener7);
            this.shopIcon11.setOnClickListener(this.shopClickListener8);
            this.shopIcon12.setOnClickListener(this.shopClickListener9);
            this.shopIcon13.setOnClickListener(this.shopClickListener10);
            this.shopIcon14.setOnClickListener(this.shopClickListener6);
        }

        // Each icon shows the list position its listener opens: shopIcon1 shows entry 0, shopIcon7
        // to shopIcon14 show entries 1 to 8, and shopIcon2 to shopIcon6 show entries 9 to 13.
        if ((dirtyFlags & 6L) != 0) {
            ImageLoader.loadImage(this.shopIcon1, shopImagesGet9Img);
            ImageLoader.loadImage(this.shopIcon2, shopImagesImg6);
            ImageLoader.loadImage(this.shopIcon3, shopImagesGet10Img);
            ImageLoader.loadImage(this.shopIcon4, shopImagesImg7);
            ImageLoader.loadImage(this.shopIcon5, shopImagesImg8);
            ImageLoader.loadImage(this.shopIcon6, shopImagesGet5Img);
            ImageLoader.loadImage(this.shopIcon7, shopImagesImg5);
            ImageLoader.loadImage(this.shopIcon8, shopImagesGet6Img);
            ImageLoader.loadImage(this.shopIcon9, shopImagesGet7Img);
            ImageLoader.loadImage(this.shopIcon10, shopImagesImg9);
            ImageLoader.loadImage(this.shopIcon11, shopImagesImg4);
            ImageLoader.loadImage(this.shopIcon12, shopImagesImg1);
            ImageLoader.loadImage(this.shopIcon13, shopImagesImg3);
            ImageLoader.loadImage(this.shopIcon14, shopImagesImg2);
            // All four rows share one visibility value, so they are always shown or hidden
            // together.
            this.iconRow1.setVisibility(shopImagesSize);
            this.iconRow2.setVisibility(shopImagesSize);
            this.iconRow3.setVisibility(shopImagesSize);
            this.iconRow4.setVisibility(shopImagesSize);
        }

    }

    /**
     * Called by the per-icon listeners with their source id, and id n opens list position n - 1.
     * For example, id 5 opens entry 4, the entry shown in shopIcon10.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeFragment presenterOpenShopWebViewShopImagesGetUrl1;
        List<ShopImageVO> shopImagesList;
        ShopImageVO shopImagesGet0;
        // Ids outside 1 to 14 match no case and the tap is ignored. Every case repeats the same
        // steps, differing only in the position it reads.
        switch(sourceId) {
            case 1:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                // Both fields are read at tap time, and if either one is still unset the tap does
                // nothing.
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                shopImagesGet0 = getFromList(shopImagesList, 0);
                // A null entry, such as a position past the end of the list, means the tap is
                // ignored.
                if (shopImagesGet0 != null) {
                    // The url is passed on unchecked, so a null url still reaches openShopWebView.
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet0.getUrl());
                }
                break;
            case 2:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet1Match = getFromList(shopImagesList, 1);
                if (shopImagesGet1Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet1Match.getUrl());
                }
                break;
            case 3:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet2Match = getFromList(shopImagesList, 2);
                if (shopImagesGet2Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet2Match.getUrl());
                }
                break;
            case 4:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet3Match = getFromList(shopImagesList, 3);
                if (shopImagesGet3Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet3Match.getUrl());
                }
                break;
            case 5:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet4Match = getFromList(shopImagesList, 4);
                // Worked case: with a 4-entry list, position 4 is past the end, getFromList
                // returns null and a tap on shopIcon10 does nothing.
                if (shopImagesGet4Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet4Match.getUrl());
                }
                break;
            case 6:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet5Match = getFromList(shopImagesList, 5);
                if (shopImagesGet5Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet5Match.getUrl());
                }
                break;
            case 7:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet6Match = getFromList(shopImagesList, 6);
                if (shopImagesGet6Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet6Match.getUrl());
                }
                break;
            case 8:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet7Match = getFromList(shopImagesList, 7);
                if (shopImagesGet7Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet7Match.getUrl());
                }
                break;
            case 9:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet8Match = getFromList(shopImagesList, 8);
                if (shopImagesGet8Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet8Match.getUrl());
                }
                break;
            case 10:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet9Match = getFromList(shopImagesList, 9);
                if (shopImagesGet9Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet9Match.getUrl());
                }
                break;
            case 11:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet10Match = getFromList(shopImagesList, 10);
                if (shopImagesGet10Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet10Match.getUrl());
                }
                break;
            case 12:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet11Match = getFromList(shopImagesList, 11);
                if (shopImagesGet11Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet11Match.getUrl());
                }
                break;
            case 13:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet12Match = getFromList(shopImagesList, 12);
                if (shopImagesGet12Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet12Match.getUrl());
                }
                break;
            case 14:
                shopImagesList = this.shopImages;
                presenterOpenShopWebViewShopImagesGetUrl1 = this.presenter;
                if (presenterOpenShopWebViewShopImagesGetUrl1 == null || shopImagesList == null) {
                    return;
                }

                ShopImageVO shopImagesGet13Match = getFromList(shopImagesList, 13);
                if (shopImagesGet13Match != null) {
                    presenterOpenShopWebViewShopImagesGetUrl1.openShopWebView(shopImagesGet13Match.getUrl());
                }
        }

    }

    /**
     * Replaces the flags with 4 instead of adding to them, which drops bits 1 and 2. Nothing is
     * lost, because bit 4 also passes the mask 6 test and so redoes all that bit 2 would, while
     * bit 1 drives no view update.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        super.requestRebind();
    }

    /**
     * True from a setter or invalidate until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        // Fills slots 19 to 31 with views located by id; the slots below 19 are reserved for the
        // tagged views in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.footer_layout, 20);
        sViewsWithIds.put(R.id.avatar_image, 21);
        sViewsWithIds.put(R.id.shop_logo_2, 22);
        sViewsWithIds.put(R.id.shop_logo_3, 23);
        sViewsWithIds.put(R.id.banner_container, 24);
        sViewsWithIds.put(R.id.shop_logo_1, 25);
        sViewsWithIds.put(R.id.content_layout, 26);
        sViewsWithIds.put(R.id.title_layout, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.icon_item_view, 29);
        sViewsWithIds.put(R.id.banner_view, 30);
        sViewsWithIds.put(R.id.loading_view, 31);
    }
}
