/*
 * Order management entry screen: one shared click handler maps the clicked layout to a shop web
 * page and opens it in ShopWebViewActivity. Which host serves the page depends on whether the user
 * is a common user.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.MyShopActivityBinding;

/**
 * 商城入口
 */
public class MyShopActivity extends BaseActivity {

    private MyShopActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyShopActivity.class);
    }

    /**
     * Picks the page by view id: the order list layout leads to an order list page and the receipt
     * address layout to an address list page, each on the common-user host or the other one. Any
     * other id leaves url empty, and the check below then opens nothing.
     */
    public void action(View view) {
        String url = "";
        // Read on every click, so a change of user type takes effect on the next tap.
        boolean isCommonUser = UserManager.getInstance().isCommonUser();
        switch (view.getId()) {
            case R.id.orderListLayout:
                if (isCommonUser) {
                    url = "http://tmall.campus-app.example/wap/tmpl/member/order_list.html";
                } else {
                    url = "http://cmall.campus-app.example/wap/tmpl/member/order_list.html";
                }
                break;
            case R.id.receiptAddressLayout:
                if (isCommonUser) {
                    url = "http://tmall.campus-app.example/wap/tmpl/member/address_list.html";
                } else {
                    url = "http://cmall.campus-app.example/wap/tmpl/member/address_list.html";
                }
                break;
            default:
                break;
        }

        if (!StringUtils.isEmpty(url)) {
            startActivity(ShopWebViewActivity.createIntent(this, url));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_shop_activity);
        setupToolbar(binding, true);
        setToolbarTitle("订单管理");

    }
}
