/*
 * Bare page that inflates the home publish layout into a data binding and returns its root; it
 * sends no requests and sets no listeners.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.HomePublishFragmentBinding;

public class PlaceholderFragment extends BaseFragment {

    private HomePublishFragmentBinding binding;

    public static PlaceholderFragment newInstance() {
        return new PlaceholderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_publish_fragment, container, false);
        return binding.getRoot();
    }
}
