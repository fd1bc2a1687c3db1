/*
 * Bridges a ModelHandler callback to a BaseFragment. Each success or failure first runs the
 * ModelHandler behaviour, then is passed to the fragment together with the originating request, so
 * the fragment can tell which request a result belongs to.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

class FragmentRequestCallback extends ModelHandler {

    final BaseFragment fragment;
    final Request request;

    FragmentRequestCallback(BaseFragment fragment, Class cls, Request request) {
        super(cls);
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onResponse(Response result) {
        super.onResponse(result);
        fragment.onResponse(request, result);
    }

    @Override
    public void onRequestFailed(String code, String message) {
        super.onRequestFailed(code, message);
        fragment.onFailure(request, code, message);
    }
}
