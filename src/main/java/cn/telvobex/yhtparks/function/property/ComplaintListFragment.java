/*
 * Lists the user's complaints with paging from BaseListFragment and lets the user rate the ones
 * that have a reply. A row click from ComplaintAdapter calls showEvaluate, which builds a dialog
 * with a star bar and a text field and remembers the complaint. The dialog's confirm button comes
 * back to onClick, which sends an EvaluateSaveRequest, and the reply to that request refreshes the
 * list.
 */
package cn.telvobex.yhtparks.function.property;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.ComplaintListRequest;
import cn.telvobex.yhtparks.model.protocol.ComplaintListResponse;
import cn.telvobex.yhtparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.yhtparks.model.vo.ComplaintVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

import java.util.List;

/**
 * 我的投诉建议；已回复的可评价
 */
public class ComplaintListFragment extends BaseListFragment implements DialogInterface.OnClickListener {

    /**
     * The complaint being rated and the dialog's two inputs are set by showEvaluate and read by
     * onClick, and they stay set after the dialog closes.
     */
    private ComplaintVO evaluating;
    private RatingBar ratingBar;
    private EditText contentEdit;

    @Override
    public Request createRequest() {
        return new ComplaintListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ComplaintListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ComplaintListResponse) response).getComplaintList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ComplaintAdapter(getActivity(), this);
    }

    void showEvaluate(ComplaintVO complaint) {
        // A complaint without reply text opens no dialog.
        if (StringUtils.isEmpty(complaint.getContentReply())) {
            return;
        }
        evaluating = complaint;
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(5);
        // A step of 1 keeps ratings to whole stars from 0 to 5.
        ratingBar.setStepSize(1);
        contentEdit = new EditText(getActivity());
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(contentEdit);
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.complaint_evaluate))
                .setView(layout)
                .setPositiveButton(getString(R.string.Confirm), this)
                .setNegativeButton(getString(R.string.Cancel), null)
                .create().show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel has no listener, so only the confirm button reaches this method.
        EvaluateSaveRequest request = new EvaluateSaveRequest();
        request.setId(evaluating.getId());
        // The float rating is cut to an int and sent as text, so 4.0 becomes "4".
        request.setLevel("" + (int) ratingBar.getRating());
        request.setContent(contentEdit.getText().toString());
        sendRequest(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Save replies are handled only here and skip the base list handling; every other reply
        // goes to the list code.
        if (request instanceof EvaluateSaveRequest) {
            ToastUtils.showToast(getString(R.string.complaint_evaluated));
            refresh();
        } else {
            super.onResponse(request, response);
        }
    }
}
