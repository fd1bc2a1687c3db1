/*
 * Renders one activity card from an ActivityVO: name, comment count and join count text, a poster
 * loaded through ImageLoader.loadPoster, and a tag row shown only for the first history item.
 * setActivity stores the object and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a
 * rebind. executeBindings reads every value from one snapshot of the activity and turns the
 * first-history flag into a visibility constant. It applies all of them when either bit is set.
 * The card and info row are located by id and exposed for callers, but nothing is bound to them.
 */
package cn.telvobex.yhtparks.binding;

import cn.telvobex.yhtparks.R;

public class ActListItemBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.TextView activeNameView;
	public final android.widget.TextView commentCountView;
	public final android.widget.TextView joinCountView;
	public final android.widget.LinearLayout infoRow;
	private final android.widget.LinearLayout root;
	public final android.widget.ImageView posterImage;
	private final android.widget.LinearLayout tagRow;
	public final android.support.v7.widget.CardView cardView;
	private cn.telvobex.yhtparks.model.vo.ActivityVO activity;
	private long dirtyFlags = -1L;

	static {
		sIncludes = null;
		// cardView and infoRow are found by id into slots 6 and 7; the other slots come from
		// binding tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cardView, 6);
		sViewsWithIds.put(R.id.infoRow, 7);
	}

	public ActListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		super(bindingComponent, root, 0);
		// Eight slots: 0 root, 1 tag row, 2 name, 3 poster, 4 join count, 5 comment count, 6 card,
		// 7 info row.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.activeNameView = (android.widget.TextView) bindings[2];
		this.activeNameView.setTag(null);
		this.commentCountView = (android.widget.TextView) bindings[5];
		this.commentCountView.setTag(null);
		this.joinCountView = (android.widget.TextView) bindings[4];
		this.joinCountView.setTag(null);
		this.infoRow = (android.widget.LinearLayout) bindings[7];
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.posterImage = (android.widget.ImageView) bindings[3];
		this.posterImage.setTag(null);
		// tagRow is private and is only written through setVisibility in executeBindings.
		this.tagRow = (android.widget.LinearLayout) bindings[1];
		this.tagRow.setTag(null);
		this.cardView = (android.support.v7.widget.CardView) bindings[6];
		setRootTag(root);
		invalidateAll();
	}

	public static ActListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// check the layout tag
		if (!"layout/act_list_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActListItemBinding(bindingComponent, view);
	}

	/**
	 * A null activity is accepted; the next pass then hides the tag row and passes a null poster
	 * URL to ImageLoader.loadPoster.
	 */
	public void setActivity(cn.telvobex.yhtparks.model.vo.ActivityVO activity) {
		this.activity = activity;
		synchronized (this) {
			dirtyFlags |= 0x1L;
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String activityJoinCountStringGet = null;
		int activityFirstHistoryItemTagRowAndroidViewViewVISIBLETagRowAndroidViewViewGONE = 0;
		java.lang.String activityActivePosterURLJavaLangStringActivityCoach = null;
		java.lang.String activityActiveNameStringGet = null;
		boolean activityFirstHistoryItem = false;
		java.lang.String activityCommentCountStringGet = null;
		// One read of the field keeps all five values consistent for this pass.
		cn.telvobex.yhtparks.model.vo.ActivityVO activity = this.activity;

		if ((dirtyFlags & 0x3L) != 0) {

			// The counts are assigned to String locals, so the VO hands them over as text, not as
			// numbers.
			if (activity != null) {
				// read activity.getCommentCount()
				activityCommentCountStringGet = activity.getCommentCount();
				// read activity.isFirstHistoryItem()
				activityFirstHistoryItem = activity.isFirstHistoryItem();
				// read activity.getActiveName()
				activityActiveNameStringGet = activity.getActiveName();
				// read activity.getActivePosterUrl()
				activityActivePosterURLJavaLangStringActivityCoach = activity.getActivePosterUrl();
				// read activity.getJoinCount()
				activityJoinCountStringGet = activity.getJoinCount();
			}

			if ((dirtyFlags & 0x3L) != 0) {
				if (activityFirstHistoryItem) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// read activity.isFirstHistoryItem() ? View.VISIBLE : View.GONE
			activityFirstHistoryItemTagRowAndroidViewViewVISIBLETagRowAndroidViewViewGONE = activityFirstHistoryItem ? android.view.View.VISIBLE : android.view.View.GONE;
		}

		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.activeNameView, activityActiveNameStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, activityCommentCountStringGet);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountView, activityJoinCountStringGet);
			// Maps the flag to a visibility: true gives VISIBLE, while false, including the
			// default for a null activity, gives GONE, which also removes the row's space. It is
			// applied with setVisibility on every pass, even when unchanged.
			this.tagRow.setVisibility(activityFirstHistoryItemTagRowAndroidViewViewVISIBLETagRowAndroidViewViewGONE);

			// The poster URL, possibly null, goes straight to ImageLoader.loadPoster after the
			// text and visibility updates.
			cn.telvobex.support.component.ImageLoader.loadPoster(this.posterImage, activityActivePosterURLJavaLangStringActivityCoach);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
