/*
 * Shows the card transaction history as a paged list by plugging a request, a response type, list
 * extraction and an adapter into BaseRecyclerViewActivity, which drives the loading and calls
 * these hooks. Each page is fetched with a ConsumeListRequest, and the getDatas() list from its
 * ConsumeListResponse feeds ConsumeRecordAdapter.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.pay.adapter.ConsumeRecordAdapter;
import cn.telvobex.yhtparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.yhtparks.model.protocol.pay.ConsumeListResponse;

import java.util.List;

/**
 * 一卡通交易记录
 */
public class ConsumeRecordActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ConsumeRecordActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.pay_card_history));
    }

    // 消费记录走支付接口
    @Override
    public void request(Request request, Class<? extends Response> responseClass, boolean useCache) {
        // Every list request goes out through request4Https and the useCache flag is dropped; the
        // cast requires createRequest to keep returning a Request4RESTful subtype.
        request4Https((Request4RESTful) request, responseClass);
    }

    @Override
    public Request createRequest() {
        return new ConsumeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ConsumeListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast holds because getResponseClass names ConsumeListResponse.
        return ((ConsumeListResponse) response).getDatas();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ConsumeRecordAdapter(this);
    }
}
