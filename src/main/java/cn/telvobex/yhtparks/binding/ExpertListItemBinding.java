/*
 * Renders one row of an expert list: avatar, name, the personalPro text, rate and a message count.
 * setExpert stores the ExpertVO, raises bit 0x1, notifies property id 16 and requests a rebind.
 * executeBindings reads five fields, hides the avatar when StringUtils.isEmpty reports its image
 * address empty, and appends 人 to the count. extraView and badgeView are found by id and never
 * written here, so callers fill them through the public fields.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ExpertVO;

public class ExpertListItemBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The extra view is slot 6 and the badge slot 7, the top of the 8 slots passed to
		// mapBindings. Slots 0 to 5 are root, avatar, name, pro, message count and rate, all found
		// by tag.
		sViewsWithIds.put(R.id.extra_view, 6);
		sViewsWithIds.put(R.id.badge_view, 7);
	}

	public final TextView extraView;
	// variables
	private ExpertVO expert;
	// views
	public final TextView nameView;

	// runtime
	private long dirtyFlags = -1;
	public final TextView proView;
	public final TextView rateView;
	private final RelativeLayout rootLayout;
	public final TextView messageCountView;
	public final CircleImageView avatarView;
	public final TextView badgeView;

	public ExpertListItemBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		final Object[] views = mapBindings(bindingComponent, root, 8, sIncludes,
				sViewsWithIds);
		this.nameView = (TextView) views[2];
		this.nameView.setTag(null);
		this.proView = (TextView) views[3];
		this.proView.setTag(null);
		this.rateView = (TextView) views[5];
		this.rateView.setTag(null);
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		// extraView and badgeView are found by id and keep their tags. The other views have theirs
		// cleared.
		this.extraView = (TextView) views[6];
		this.messageCountView = (TextView) views[4];
		this.messageCountView.setTag(null);
		this.avatarView = (CircleImageView) views[1];
		this.avatarView.setTag(null);
		this.badgeView = (TextView) views[7];
		setRootTag(root);
		invalidateAll();
	}

	public static ExpertListItemBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/expert_list_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ExpertListItemBinding(bindingComponent, view);
	}

	public void setExpert(ExpertVO expert) {
		// The expert is stored first, so the pass triggered by requestRebind binds the new row
		// data.
		this.expert = expert;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		// Unlike the other bindings in this package, which use 28, this one notifies property id
		// 16.
		notifyPropertyChanged(16);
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		cn.telvobex.yhtparks.model.vo.ExpertVO expert = this.expert;
		java.lang.String expertPersonalPro = null;
		java.lang.String expertPersonalImg = null;
		boolean personalImgisEmpty = false;
		java.lang.String expertMessageCount = null;
		int avatarVisibility = 0;
		java.lang.String fString0x10string = null;
		java.lang.String expertRate = null;
		java.lang.String expertName = null;

		if ((dirtyFlags & 0x3L) != 0) {

			expertPersonalPro = expert == null ? null : expert
					.getPersonalPro();
			expertPersonalImg = expert == null ? null : expert
					.getPersonalImg();
			expertMessageCount = expert == null ? null : expert
					.getMessageCount();
			expertRate = expert == null ? null : expert.getRate();
			expertName = expert == null ? null : expert.getName();

			personalImgisEmpty = cn.telvobex.support.util.StringUtils
					.isEmpty(expertPersonalImg);

			if ((dirtyFlags & 0x3L) != 0) {
				if (personalImgisEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// GONE collapses the avatar's space in the row. For example, an empty image address
			// gives GONE and any non-empty one gives VISIBLE.
			avatarVisibility = personalImgisEmpty ? View.GONE : View.VISIBLE;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// Concatenation builds the count text. For example, "12" gives "12人", and a null count
			// gives "null人".
			fString0x10string = expertMessageCount + "人";
		}

		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter
					.setText(this.nameView, expertName);
			android.databinding.adapters.TextViewBindingAdapter
					.setText(this.proView, expertPersonalPro);
			android.databinding.adapters.TextViewBindingAdapter
					.setText(this.rateView, expertRate);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.messageCountView,
					fString0x10string);
			// The image is requested before the visibility is set, even for a row whose avatar is
			// about to be hidden.
			cn.telvobex.support.component.ImageLoader
					.load(this.avatarView,expertPersonalImg);
			this.avatarView.setVisibility(avatarVisibility);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			// This replaces any earlier bits with 0x2, which the 0x3 mask treats as "recompute the
			// whole row".
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
