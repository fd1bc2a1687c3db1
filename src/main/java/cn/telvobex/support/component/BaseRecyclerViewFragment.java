/*
 * Fragment base holding a public RecyclerLoadListener for refresh and load-more callbacks.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;

public class BaseRecyclerViewFragment extends BaseFragment {

    public RecyclerLoadListener refreshListener;

}
