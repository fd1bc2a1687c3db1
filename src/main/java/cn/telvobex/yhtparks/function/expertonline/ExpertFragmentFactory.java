package cn.telvobex.yhtparks.function.expertonline;

import android.app.Fragment;

/**
 * 专家在线的标签页
 */
public class ExpertFragmentFactory {

    public static Fragment create(String type) {
        return ExpertListFragment.newInstance(type);
    }
}
