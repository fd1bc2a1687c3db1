/*
 * Lists the user's reservations through BaseRecyclerViewActivity and lets one be cancelled. A
 * row's secondary action opens a confirm dialog and remembers that row in selectedOrder.
 * Confirming sends a cancel request carrying the row's id and type. The reply or failure hides the
 * loading dialog and shows a toast, and a reply also calls loadData to reload the list.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ConfirmListener;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.resource.adapter.MyResActionListener;
import cn.telvobex.yhtparks.function.resource.adapter.MyResAdapter;
import cn.telvobex.yhtparks.model.protocol.resource.CancelParksResourcesReserveRequest;
import cn.telvobex.yhtparks.model.protocol.resource.MyReserveListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.MyReserveListResponse;
import cn.telvobex.yhtparks.model.vo.MyResVO;

import java.util.List;

public class MyOrderListActivity extends BaseRecyclerViewActivity implements ConfirmListener, MyResActionListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyOrderListActivity.class);
    }

    private MyResAdapter adapter;
    /**
     * Set in onSecondaryAction when the cancel dialog opens and read in onConfirm; it holds the
     * last row whose dialog was opened.
     */
    private MyResVO selectedOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.my_order));
    }

    @Override
    public Request createRequest() {
        return new MyReserveListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return MyReserveListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // Casts to MyReserveListResponse, matching the class returned by getResponseClass.
        return ((MyReserveListResponse) response).getMyresourceList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        adapter = new MyResAdapter(this);
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public void onPrimaryAction(MyResVO vo) {

    }

    @Override
    public void onSecondaryAction(MyResVO vo) {
        // A new dialog is made per request, with this activity as listener, so onConfirm or
        // onCancel answers it.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(getString(R.string.cancel_order_question));
        dialog.setListener(this);
        selectedOrder = vo;
    }

    @Override
    public void onConfirm() {
        // The request carries the stored row's id and type; the loading dialog shown next is
        // hidden again in onResponse or onFailure.
        CancelParksResourcesReserveRequest request = new CancelParksResourcesReserveRequest();
        request.setYdid(selectedOrder.getId());
        request.setType(selectedOrder.getType());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only cancel failures are handled here. The returned message is shown when present,
        // otherwise a fixed failure toast.
        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isEmpty(message)) {
                Toast.makeText(this, "取消订单失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // On success the returned message is toasted and loadData fetches the list again.
        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            loadData();
        }
    }
}
