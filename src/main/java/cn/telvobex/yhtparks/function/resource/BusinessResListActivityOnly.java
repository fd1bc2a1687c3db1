/*
 * Shows the enterprise resource list on its own page, without tabs. It puts one
 * BusinessResListFragment, created with false and "0", into the container layout under a fixed
 * toolbar title.
 */
package cn.telvobex.yhtparks.function.resource;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BusinessResBinding;

public class BusinessResListActivityOnly extends BaseActivity {

    private BusinessResBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_res_activity);
        setupToolbar(binding, true);
        setToolbarTitle("企业资源");
        // replace swaps out any fragment already in the container, such as one restored after
        // recreation, for a new one.
        getFragmentManager().beginTransaction()
                .replace(R.id.container_layout, BusinessResListFragment.newInstance(false, "0"))
                .commit();
    }

}
