/*
 * Fills an expert profile screen from an ExpertVO: avatar, name, age, work station, profession
 * details, degree, unit, contact numbers, email, honours and cases. setExpert stores the expert,
 * raises dirty bit 0x1, notifies property id 28 and requests a rebind. executeBindings reads
 * fifteen fields in one block and records whether the age is non-empty in the local bit 0x8. It
 * uses that bit to build the bracketed age text, then writes fifteen text views and loads the
 * avatar. Only headerLayout is found by id; every other view comes from its binding tag.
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

public class ExpertDetailBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The header is slot 17, the last of 18 slots (0 to 17). The constructor's index 17 must
		// match this number.
		sViewsWithIds.put(R.id.header_layout, 17);
	}

	public final CircleImageView avatarView;
	// variables
	private ExpertVO expert;
	// views
	private final TextView workStationValueView;
	public final RelativeLayout headerLayout;
	// runtime
	private long dirtyFlags = -1;
	public final TextView nameView;
	private final RelativeLayout rootLayout;
	private final TextView personalProView;
	private final TextView honorView;
	private final TextView successfulCaseView;
	private final TextView cpyPhoneView;
	private final TextView phoneView;
	private final TextView emailView;
	public final TextView workStationView;
	private final TextView ageView;
	private final TextView professionNameView;
	private final TextView professionTradeView;
	private final TextView professionYearsView;
	private final TextView maxDegreeView;
	private final TextView workUnitView;

	public ExpertDetailBinding(android.databinding.DataBindingComponent bindingComponent,
			View view) {
		super(bindingComponent, view, 0);
		// Slot layout: 0 root, 1 avatar, 2 name, 3 age, 4 work station, 5 to 9 profession name,
		// trade, years, degree and unit, and 10 to 16 the second work station view, personal pro,
		// honour, cases, company phone, phone and email.
		final Object[] views = mapBindings(bindingComponent, view, 18, sIncludes,
				sViewsWithIds);
		// Both workStationView (slot 4) and workStationValueView (slot 10) receive the same work
		// station string during each pass.
		this.workStationView = (TextView) views[4];
		this.workStationView.setTag(null);
		// headerLayout is found by id, so its tag is left as it is. The tag-found views have
		// theirs cleared.
		this.headerLayout = (RelativeLayout) views[17];
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		this.workStationValueView = (TextView) views[10];
		this.workStationValueView.setTag(null);
		this.personalProView = (TextView) views[11];
		this.personalProView.setTag(null);
		this.honorView = (TextView) views[12];
		this.honorView.setTag(null);
		this.successfulCaseView = (TextView) views[13];
		this.successfulCaseView.setTag(null);
		this.cpyPhoneView = (TextView) views[14];
		this.cpyPhoneView.setTag(null);
		this.phoneView = (TextView) views[15];
		this.phoneView.setTag(null);
		this.emailView = (TextView) views[16];
		this.emailView.setTag(null);
		this.ageView = (TextView) views[3];
		this.ageView.setTag(null);
		this.professionNameView = (TextView) views[5];
		this.professionNameView.setTag(null);
		this.professionTradeView = (TextView) views[6];
		this.professionTradeView.setTag(null);
		this.professionYearsView = (TextView) views[7];
		this.professionYearsView.setTag(null);
		this.maxDegreeView = (TextView) views[8];
		this.maxDegreeView.setTag(null);
		this.workUnitView = (TextView) views[9];
		this.workUnitView.setTag(null);
		this.nameView = (TextView) views[2];
		this.nameView.setTag(null);
		this.avatarView = (CircleImageView) views[1];
		this.avatarView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public static ExpertDetailBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/expert_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ExpertDetailBinding(bindingComponent, view);
	}

	public void setExpert(ExpertVO expert) {
		// The expert is stored before bit 0x1 is raised, so the pass that requestRebind schedules
		// sees it.
		this.expert = expert;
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
		java.lang.String expertCpyPhone = null;
		java.lang.String expertWorkStation = null;
		java.lang.String expertSuccessfulCase = null;
		java.lang.String expertProfessionTrade = null;
		java.lang.String expertName = null;
		java.lang.String expertPhone = null;
		java.lang.String expertEmail = null;
		java.lang.String expertAge = null;
		java.lang.String expertProfessionName = null;
		java.lang.String expertPersonalPro = null;
		java.lang.String expertProfessionYears = null;
		java.lang.String expertMaxDegree = null;
		java.lang.String expertWorkUnit = null;
		cn.telvobex.yhtparks.model.vo.ExpertVO expert = this.expert;
		java.lang.String expertPersonalImg = null;
		java.lang.String expertPersonalHonor = null;
		boolean ageisNotEmpty = false;
		java.lang.String ageTypestring = null;
		java.lang.String agestring = null;

		// All fifteen reads sit behind one mask test, so a pass that runs without bit 0x1 or 0x2
		// changes nothing.
		if ((dirtyFlags & 0x3L) != 0) {

			expertCpyPhone = expert == null ? null : expert.getCpyPhone();
			expertWorkStation = expert == null ? null : expert
					.getWorkStation();
			expertSuccessfulCase = expert == null ? null : expert
					.getSuccessfulCase();
			expertProfessionTrade = expert == null ? null : expert
					.getProfessionTrade();
			expertName = expert == null ? null : expert.getName();
			expertPhone = expert == null ? null : expert.getPhone();
			expertEmail = expert == null ? null : expert.getEmail();
			expertAge = expert == null ? null : expert.getAge();
			expertProfessionName = expert == null ? null : expert
					.getProfessionName();
			expertPersonalPro = expert == null ? null : expert
					.getPersonalPro();
			expertProfessionYears = expert == null ? null : expert
					.getProfessionYears();
			expertMaxDegree = expert == null ? null : expert.getMaxDegree();
			expertWorkUnit = expert == null ? null : expert.getWorkUnit();
			expertPersonalImg = expert == null ? null : expert
					.getPersonalImg();
			expertPersonalHonor = expert == null ? null : expert
					.getPersonalHonor();

			ageisNotEmpty = cn.telvobex.support.util.StringUtils
					.isNotEmpty(expertAge);

			// Unlike the other bindings, this binding does read its branch bit: 0x8 is tested
			// below to decide whether the age text is built.
			if ((dirtyFlags & 0x3L) != 0) {
				if (ageisNotEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
		}

		if ((dirtyFlags & 0x8L) != 0) {

			// The age is built in two steps. For example, age "45" becomes "[45" and then "[45岁]".
			// The empty "" adds nothing.
			ageTypestring = "[" + expertAge + "";
			ageTypestring = ageTypestring + "岁]";
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// When the age is empty, the view gets "" instead of ageTypestring, which stays null
			// on that branch. So a missing age shows blank rather than "[null岁]".
			agestring = ageisNotEmpty ? ageTypestring : "";
		}

		if ((dirtyFlags & 0x3L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.workStationView,
					expertWorkStation);
			// Every other text view receives its field as read, with no formatting, so a null
			// field reaches setText as null.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.workStationValueView,
					expertWorkStation);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.personalProView,
					expertPersonalPro);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.honorView, expertPersonalHonor);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.successfulCaseView,
					expertSuccessfulCase);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.cpyPhoneView, expertCpyPhone);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, expertPhone);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, expertEmail);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, agestring);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.professionNameView,
					expertProfessionName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.professionTradeView,
					expertProfessionTrade);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.professionYearsView,
					expertProfessionYears);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.maxDegreeView, expertMaxDegree);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.workUnitView, expertWorkUnit);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, expertName);
			// The avatar is a CircleImageView loaded through ImageLoader.load, so any round shape
			// comes from the view itself.
			cn.telvobex.support.component.ImageLoader.load(this.avatarView,
					expertPersonalImg);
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
			// Since invalidateAll sets only 0x2, bit 0x8 is always derived during the pass and
			// never carried over from an earlier one.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
