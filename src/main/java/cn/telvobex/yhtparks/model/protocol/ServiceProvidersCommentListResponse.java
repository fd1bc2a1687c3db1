/*
 * Response that exposes a list of CommentVO entries.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.CommentVO;

import java.util.List;

public class ServiceProvidersCommentListResponse extends Response {

    /**
     * Nothing in this class assigns the list, so the getter returns it as is, which may be null.
     */
    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
