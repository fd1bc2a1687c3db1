/*
 * Standalone progress-query screen that hosts a ServiceProgressFragment, created with an empty
 * menu id, in its content frame.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceProgressActivityBinding;

public class ServiceProgressActivity extends BaseActivity {

    private ServiceProgressActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceProgressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_progress_activity);
        setupToolbar(binding);
        setToolbarTitle("进度查询");
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so a second copy is not stacked.
        if (savedInstanceState == null) {
            ServiceProgressFragment fragment = ServiceProgressFragment.newInstance("");
            getFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }
    }
}
