/*
 * Shows one yellow-page entry: createIntent stores the entry as a parcelable extra under "vo", and
 * onCreate reads it back, binds it to the layout and uses its name as the toolbar title.
 */
package cn.telvobex.yhtparks.function.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.YellowPageDetailBinding;
import cn.telvobex.yhtparks.model.vo.YellowPageVO;

public class YellowPageDetailActivity extends BaseActivity {
    private YellowPageDetailBinding binding;

    public static Intent createIntent(Context context, YellowPageVO yellowPageVO) {
        Intent intent = new Intent(context, YellowPageDetailActivity.class);
        intent.putExtra("vo", yellowPageVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.yellow_page_detail);

        setupToolbar(binding, true);

        // The key must match the one written in createIntent, and the entry has to be present
        // because its name is read for the title.
        YellowPageVO vo = getIntent().getParcelableExtra("vo");
        binding.setYellowPage(vo);
        setToolbarTitle(vo.getHname());
    }
}
