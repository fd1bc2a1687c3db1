/*
 * Lists the member's past transfer payees in a slide list whose items have a right-side delete
 * menu. onCreate builds the adapter and the menu, requests the history once, then binds the slide,
 * click, menu and delete listeners, each of which is given this activity. The response replaces
 * historyList and hands it to the adapter.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TransferHistoryListActivityBinding;
import cn.telvobex.yhtparks.function.pay.adapter.TransferAccountAdapter;
import cn.telvobex.yhtparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.yhtparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.yhtparks.model.vo.TransferAccountVO;

import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountsHistoryList2Activity extends BaseActivity {

    private TransferHistoryListActivityBinding binding;
    TransferAccountAdapter adapter;
    /**
     * Starts empty; each history response replaces it rather than appending to it.
     */
    List<TransferAccountVO> historyList = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, TransferAccountsHistoryList2Activity.class);
    }

    private void initList() {
        // The adapter is created before setAdapter receives it.
        initAdapter();
        binding.listView.setMenu(createMenu());
        binding.listView.setAdapter(adapter);
    }

    // Slide menu with a single delete item
    private Menu createMenu() {
        Menu menu = new Menu(new ColorDrawable(Color.WHITE), true, 0);
        menu.addItem(new MenuItem.Builder()
                .setWidth(200).setBackground(new ColorDrawable(Color.RED)).setDirection(MenuItem.DIRECTION_RIGHT).setText("删除").setTextColor(Color.WHITE).setTextSize(20)
                .build());
        return menu;
    }

    private void initAdapter() {
        adapter = new TransferAccountAdapter(this);
    }

    private void bindSlideListeners() {
        binding.listView.setOnSlideListener(new TransferHistoryScrollListener(this));

        binding.listView.setOnListItemClickListener(new TransferHistoryItemClickListener(this));

        binding.listView.setOnMenuItemClickListener(new TransferHistorySwipeListener(this));

        binding.listView.setOnItemDeleteListener(new TransferHistoryDeleteListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_history_list_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.transfer_accounts_histroy_list));
        initList();
        // The answer arrives later in onResponse; the listeners are bound right after the request
        // is sent.
        request4Https(new TransferHistoryRequest(), TransferHistoryResponse.class);
        bindSlideListeners();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof TransferHistoryRequest) {
            TransferHistoryResponse historyResponse = (TransferHistoryResponse) response;
            // Responses to other request types are ignored.
            historyList = historyResponse.getListuser();
            adapter.setAccounts(historyList);
        }
    }
}
