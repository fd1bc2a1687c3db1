/*
 * Shows one complaint or suggestion entry: a type label, the publish time, the content, and a
 * reply block with its time and text. setComplaint stores the ComplaintVO, raises dirty bit 0x1,
 * notifies property id 28 and requests a rebind. executeBindings then reads the five fields once,
 * derives the label, the two prefixed time strings and the reply block's visibility, and only
 * after that writes all six views. The dirty bits live in dirtyFlags, which is guarded by the
 * instance lock and cleared at the start of each pass.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.model.vo.ComplaintVO;

public class ComplaintListItemBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	public final LinearLayout container;
	// variables
	private ComplaintVO complaint;
	// views
	private final TextView contentView;
	// runtime
	private long dirtyFlags = -1;
	private final LinearLayout replyLayout;
	private final TextView replyContentView;
	private final TextView replyTimeView;
	private final TextView publishTimeView;
	private final TextView typeLabel;

	public ComplaintListItemBinding(
			android.databinding.DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 0);
		// There are seven slots: 0 container, 1 type label, 2 publish time, 3 content, 4 reply
		// layout, 5 reply time and 6 reply content. Each cast below must use these indexes.
		final Object[] views = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
		this.container = (LinearLayout) views[0];
		this.container.setTag(null);
		this.contentView = (TextView) views[3];
		this.contentView.setTag(null);
		this.replyContentView = (TextView) views[6];
		this.replyContentView.setTag(null);
		this.replyLayout = (LinearLayout) views[4];
		this.replyLayout.setTag(null);
		this.replyTimeView = (TextView) views[5];
		this.replyTimeView.setTag(null);
		this.publishTimeView = (TextView) views[2];
		this.publishTimeView.setTag(null);
		this.typeLabel = (TextView) views[1];
		this.typeLabel.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static ComplaintListItemBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/complaint_list_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ComplaintListItemBinding(bindingComponent, view);
	}

	public void setComplaint(ComplaintVO complaint) {
		// The reference is stored before bit 0x1 is raised, so the pass that requestRebind
		// triggers sees the new complaint.
		this.complaint = complaint;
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
		java.lang.String complaintType = null;
		java.lang.String complaintContentReply = null;
		java.lang.String complaintReplyTime = null;
		java.lang.String complaintCreatetime = null;
		// The variable is read once into a local, so all derived values in this pass come from the
		// same object.
		cn.telvobex.yhtparks.model.vo.ComplaintVO complaint = this.complaint;
		java.lang.String complaintContent = null;
		boolean refIsSuggest = false;
		java.lang.String complaintTypeString0x10 = null;
		java.lang.String complaintCreatetimeString = null;
		boolean contentReplyisEmpty = false;
		java.lang.String complaintReplyTimeString0x2 = null;
		int replyLayoutVISIBLEReplyLayoutGONE = 0;

		if ((dirtyFlags & 0x3L) != 0) {

			complaintType = complaint == null ? null : complaint.getType();
			complaintContentReply = complaint == null ? null : complaint.getContentReply();
			complaintReplyTime = complaint == null ? null : complaint.getReplyTime();
			complaintCreatetime = complaint == null ? null : complaint
					.getCreatetime();
			complaintContent = complaint == null ? null : complaint.getContent();

			// The entry counts as a suggestion only when equalsNonEmpty reports that the type
			// equals "1". Any other result labels it as a complaint.
			refIsSuggest = cn.telvobex.support.util.StringUtils
					.equalsNonEmpty(complaintType, "1");

			contentReplyisEmpty = cn.telvobex.support.util.StringUtils
					.isEmpty(complaintContentReply);
			// Java string concatenation turns a null time into the text "null", so a missing reply
			// time shows as 回复时间：null. A time such as "10:30" gives 回复时间：10:30.
			complaintReplyTimeString0x2 = "回复时间：" + complaintReplyTime;
			complaintCreatetimeString = "发布时间：" + complaintCreatetime;

			if ((dirtyFlags & 0x3L) != 0) {
				// Bits 0x20 and 0x10, like 0x8 and 0x4 below, only mark which branch was taken in
				// the local copy. Nothing later in this method reads them.
				if (refIsSuggest) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (contentReplyisEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// For example, type "1" gives 建议, and type "2" gives 投诉.
			complaintTypeString0x10 = refIsSuggest ? "建议" : "投诉";

			// GONE rather than INVISIBLE, so an entry without a reply collapses the reply area
			// completely. A non-empty reply text shows it.
			replyLayoutVISIBLEReplyLayoutGONE = contentReplyisEmpty ? View.GONE : View.VISIBLE;
		}

		// All view writes happen here, after every value has been computed, so the views are
		// updated together from one snapshot.
		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView,complaintContent);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.replyContentView,complaintContentReply);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.replyTimeView,complaintReplyTimeString0x2);
			this.replyLayout.setVisibility(replyLayoutVISIBLEReplyLayoutGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView,complaintCreatetimeString);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel,complaintTypeString0x10);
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
			// Bit 0x2 is the "rebind everything" bit. It falls inside the 0x3 mask, so the next
			// pass recomputes every view even if the complaint is unchanged.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
