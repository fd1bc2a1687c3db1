/*
 * Binds the header of a topic detail view to a TopicDetailResponse: the author's avatar and name,
 * the creation time and the topic title. setTopicDetail stores the response, marks bit 1 and
 * requests a rebind, while invalidateAll from the constructor marks bit 2. executeBindings reads
 * the four strings once and writes them in a single block whenever either bit is set. The image
 * grid, reply icon, counters and layout containers are found by id and never touched by the
 * binding pass.
 */
package cn.telvobex.yhtparks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.TopicDetailResponse;

public class TopicDetailHeaderBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven views are found by id into slots 5 to 11; slots 1 to 4 are views tagged for binding,
     * and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * This is the last response given to setTopicDetail, and it is read only inside
     * executeBindings.
     */
    private TopicDetailResponse topicDetail;
    public final TextView replyCountText;
    public final RelativeLayout authorLayout;
    public final LinearLayout topicInfoLayout;
    public final TextView timeText;
    public final ImageView replyIconView;
    public final TextView viewCountText;
    public final GridLayout imageGrid;
    public final RelativeLayout titleLayout;
    public final TextView titleText;
    public final ImageView avatarView;
    public final TextView userNameText;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.author_layout, 5);
        viewsWithIds.put(R.id.topic_info_layout, 6);
        viewsWithIds.put(R.id.title_layout, 7);
        viewsWithIds.put(R.id.image_grid, 8);
        viewsWithIds.put(R.id.reply_icon_view, 9);
        viewsWithIds.put(R.id.view_count_text, 10);
        viewsWithIds.put(R.id.reply_count_text, 11);
    }

    public TopicDetailHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 12 slots; only the tagged views have their tags cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.replyCountText = (TextView) bindings[11];
        this.authorLayout = (RelativeLayout) bindings[5];
        this.topicInfoLayout = (LinearLayout) bindings[6];
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.replyIconView = (ImageView) bindings[9];
        this.viewCountText = (TextView) bindings[10];
        this.imageGrid = (GridLayout) bindings[8];
        this.titleLayout = (RelativeLayout) bindings[7];
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TopicDetailHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/topic_detail_header_0".equals(view.getTag())) {
            return new TopicDetailHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + ((Object) view.getTag()));
    }

    /**
     * The views change only when executeBindings runs after the requested rebind.
     */
    public void setTopicDetail(TopicDetailResponse topicDetail) {
        this.topicDetail = topicDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String topicDetailTopicname = null;
        String topicDetailCreatetime = null;
        String topicDetailUsername = null;
        String topicDetailUserimg = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicDetailResponse topicDetail = this.topicDetail;
        // The local names do not match their getters. topicDetailUsername holds getUserimg() and
        // topicDetailUserimg holds getUsername(). Traced through the calls below, the avatar is
        // loaded from getUserimg(), and userNameText shows getUsername().
        if ((dirtyFlags & 3) != 0 && topicDetail != null) {
            topicDetailTopicname = topicDetail.getTopicname();
            topicDetailCreatetime = topicDetail.getCreatetime();
            topicDetailUsername = topicDetail.getUserimg();
            topicDetailUserimg = topicDetail.getUsername();
        }
        // With a null response, all four locals stay null: the time, title and user name texts are
        // cleared, and loadAvatar receives null.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, topicDetailCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicDetailTopicname);
            ImageLoader.loadAvatar(this.avatarView, topicDetailUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, topicDetailUserimg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setTopicDetail or invalidateAll is still waiting for executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for all four header values to be rewritten from the current
            // response.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
