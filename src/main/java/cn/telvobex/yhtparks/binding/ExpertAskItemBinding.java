/*
 * Shows one answer in an expert's question thread: the author's avatar, name, time and content.
 * setAnswer stores the ExpertQuestionAnswerVO, raises dirty bit 0x1, notifies property id 28 and
 * requests a rebind. executeBindings reads the four fields once, then writes the three text views
 * and loads the avatar as a circle through ImageLoader. Dirty bits are shared between the setter
 * and the pass under the instance lock.
 */
package cn.telvobex.yhtparks.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.vo.ExpertQuestionAnswerVO;

public class ExpertAskItemBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The id "root" belongs to an inner view at slot 5. The public field root therefore refers
		// to that view and not to the layout's root, which is itemLayout at slot 0.
		sViewsWithIds.put(R.id.root, 5);
	}

	public final ImageView avatarView;
	// variables
	private ExpertQuestionAnswerVO answer;
	public final TextView timeView;

	// runtime
	private long dirtyFlags = -1;
	public final TextView contentView;
	public final TextView nameView;
	public final LinearLayout itemLayout;
	public final LinearLayout root;

	public ExpertAskItemBinding(
			android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are six slots: 0 item layout, 1 avatar, 2 name, 3 time, 4 content and 5 the
		// id-found inner layout.
		final Object[] views = mapBindings(bindingComponent, root, 6, sIncludes,
				sViewsWithIds);
		// This view is found by id, so unlike the others its tag is not cleared.
		this.root = (LinearLayout) views[5];
		this.itemLayout = (LinearLayout) views[0];
		this.itemLayout.setTag(null);
		this.contentView = (TextView) views[4];
		this.contentView.setTag(null);
		this.avatarView = (ImageView) views[1];
		this.avatarView.setTag(null);
		this.timeView = (TextView) views[3];
		this.timeView.setTag(null);
		this.nameView = (TextView) views[2];
		this.nameView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static ExpertAskItemBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/expert_ask_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ExpertAskItemBinding(bindingComponent, view);
	}

	public void setAnswer(ExpertQuestionAnswerVO answer) {
		// The answer is stored before the dirty bit is set, so the rebind that follows reads the
		// new value.
		this.answer = answer;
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
		java.lang.String answerUsername = null;
		java.lang.String answerUserimg = null;
		cn.telvobex.yhtparks.model.vo.ExpertQuestionAnswerVO answer = this.answer;
		java.lang.String answerLeaveTimeStr = null;
		java.lang.String answerContent = null;

		// When the answer is null, every value stays null before the views are written.
		if ((dirtyFlags & 0x3L) != 0) {

			answerUsername = answer == null ? null : answer.getUsername();
			answerUserimg = answer == null ? null : answer.getUserimg();

			answerLeaveTimeStr = answer == null ? null : answer
					.getLeaveTimeStr();
			answerContent = answer == null ? null : answer.getContent();
		}

		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView,answerContent);
			// The avatar goes through loadCircle, while the other bindings here use
			// ImageLoader.load.
			cn.telvobex.support.component.ImageLoader.loadCircle(this.avatarView,answerUserimg);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView,answerLeaveTimeStr);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView,answerUsername);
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
			// Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the whole item is
			// redrawn.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
