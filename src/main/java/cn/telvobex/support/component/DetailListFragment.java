/*
 * Adapts BaseListFragment to a detail-plus-comments screen by routing its generic list hooks
 * (createRequest, getResponseClass, parseList) to comment-specific abstract methods, while detail
 * loading stays abstract for subclasses. Two optional no-op hooks run inside the base lifecycle:
 * readTopicType after the base init and bindAdapterListeners after the base initData.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 详情加评论列表：先加载详情（表头），再分页加载评论
 */
public abstract class DetailListFragment extends BaseListFragment {

    @Override
    protected abstract Request createDetailRequest();

    @Override
    protected abstract Class<? extends Response> getDetailResponseClass();

    @Override
    protected abstract void onDetailResponse(Response response);

    public abstract Request createCommentListRequest();

    public abstract Class<? extends Response> getCommentResponseClass();

    public abstract List buildCommentItems(Response response);

    /**
     * 读取详情的类型，在请求创建之前调用
     */
    protected void readTopicType() {
    }

    /**
     * adapter 创建之后调用，设置 adapter 的监听
     */
    protected void bindAdapterListeners() {
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init, so any state the base sets up is already in place when subclasses
        // read the type.
        readTopicType();
    }

    @Override
    protected void initData() {
        super.initData();
        // Called after super.initData, the point at which the adapter is expected to exist.
        bindAdapterListeners();
    }

    @Override
    public Request createRequest() {
        return createCommentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return getCommentResponseClass();
    }

    @Override
    public List parseList(Response response) {
        return buildCommentItems(response);
    }
}
