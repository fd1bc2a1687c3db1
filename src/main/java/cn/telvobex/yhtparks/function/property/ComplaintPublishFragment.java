/*
 * Form for sending a complaint or a suggestion: a segment control picks the type, a text field
 * holds the content, and a Publish action in the options menu sends it. Empty content only shows a
 * toast. Otherwise a ComplaintSaveRequest goes out with a loading dialog, and its reply clears the
 * field and asks ComplaintMainActivity to show the list.
 */
package cn.telvobex.yhtparks.function.property;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.OnSegmentSelectedListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ComplaintPublishBinding;
import cn.telvobex.yhtparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.yhtparks.utils.ToastUtils;

/**
 * 提交投诉（"0"）或建议（"1"）
 */
public class ComplaintPublishFragment extends BaseFragment implements OnSegmentSelectedListener {

    private ComplaintPublishBinding binding;
    /**
     * Type code as text, taken from the selected segment position: position 0 gives "0" and
     * position 1 gives "1". It stays "0" until a segment is chosen.
     */
    private String type = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.complaint_publish, container, false);
        binding.segmentView.segmentSelectedListener = this;
        // Without this call the fragment's onCreateOptionsMenu is not called and the Publish item
        // does not appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onSegmentSelected(View view, int position) {
        type = "" + position;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.publish).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            String content = binding.contentInput.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showToast(getString(R.string.complaint_content_empty));
                return true;
            }
            ComplaintSaveRequest request = new ComplaintSaveRequest();
            request.setType(type);
            request.setContent(content);
            showLoadingDialog();
            sendRequest(request, Response.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // This runs for any reply, and the host must be ComplaintMainActivity for the cast that
        // follows to succeed.
        hideLoadingDialog();
        binding.contentInput.setText("");
        ToastUtils.showToast(getString(R.string.complaint_sent));
        ((ComplaintMainActivity) getActivity()).showList();
    }
}
