/*
 * Topic detail screen built on DetailListFragment hooks. It supplies the detail and comment-list
 * requests, both keyed by topicType from the host intent, along with their response classes and a
 * TopicDetailAdapter. Each comment page is flattened into one list of CommentTypeVO rows: a type-5
 * row per comment, followed by type-6 rows for its replies. addComment inserts rows it creates
 * locally into that same adapter list. Taps on comment authors, praisers and the comment button
 * open a personal home page, and an added praise sends a TopicPraiseRequest.
 */
package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.component.DetailListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.find.adapter.OnCommentButtonListener;
import cn.telvobex.yhtparks.function.find.adapter.OnPraiseAddedListener;
import cn.telvobex.yhtparks.function.find.adapter.OnPraiseClickListener;
import cn.telvobex.yhtparks.function.find.adapter.OnTopicCommentListener;
import cn.telvobex.yhtparks.function.find.adapter.TopicDetailAdapter;
import cn.telvobex.yhtparks.function.personalhome.HomePageActivity;
import cn.telvobex.yhtparks.model.protocol.TopicCommentListRequest;
import cn.telvobex.yhtparks.model.protocol.TopicCommentListResponse;
import cn.telvobex.yhtparks.model.protocol.TopicDetailRequest;
import cn.telvobex.yhtparks.model.protocol.TopicDetailResponse;
import cn.telvobex.yhtparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.yhtparks.model.vo.CommentTypeVO;
import cn.telvobex.yhtparks.model.vo.ReplyVO;
import cn.telvobex.yhtparks.model.vo.TopicCommentVO;
import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;
import cn.telvobex.yhtparks.model.vo.UserVO;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailFragment extends DetailListFragment
        implements OnTopicCommentListener, OnCommentButtonListener, OnPraiseClickListener, OnPraiseAddedListener {

    /**
     * Topic key sent with the detail, comment-list and praise requests. readTopicType fills it
     * from the intent extra "topicType", and it is null if that extra is absent.
     */
    private String topicType;
    private TopicDetailAdapter adapter;
    /**
     * Stays null until onDetailResponse runs. onCommentButtonClick reads the release user from it,
     * so it depends on the detail having loaded first.
     */
    private TopicDetailResponse detailResponse;

    /**
     * Optional observer that is told each time a comment page is turned into rows.
     */
    private CommentListLoadListener loadCallback;
    public void setLoadCallback(CommentListLoadListener loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public List buildCommentItems(Response commentResponse) {
        // The callback fires before the rows are built, so it is also notified when the page is
        // empty.
        if (loadCallback != null) {
            loadCallback.onCommentListLoaded();
        }
        TopicCommentListResponse response = (TopicCommentListResponse) commentResponse;
        List<CommentTypeVO> commentTypeVOS = new ArrayList<>();
        List<TopicCommentVO> list = response.getTopicCommentList();
        CommentTypeVO commentTypeVO;
        // Example: comment A with two replies and comment B with none become the rows [A(5),
        // A-reply1(6), A-reply2(6), B(5)]. Reply rows keep the parent comment's id but carry the
        // replier's user id.
        for (int i = 0; i < list.size(); i++) {
            // 5: comment item, 6: reply item
            commentTypeVO = new CommentTypeVO(5);
            TopicCommentVO topicCommentVO = list.get(i);
            commentTypeVO.setCom(topicCommentVO);
            commentTypeVO.setId(topicCommentVO.getId());
            commentTypeVO.setUserID(topicCommentVO.getUserid());
            commentTypeVOS.add(commentTypeVO);

            // getReplyList() must not be null, because size() is called on it for every comment.
            if (topicCommentVO.getReplyList().size() != 0) {
                for (int j = 0; j < topicCommentVO.getReplyList().size(); j++) {
                    commentTypeVO = new CommentTypeVO(6);
                    commentTypeVO.setRep(topicCommentVO.getReplyList().get(j));
                    commentTypeVO.setId(topicCommentVO.getId());
                    commentTypeVO.setUserID(topicCommentVO.getReplyList().get(j).getReplyuserid());
                    commentTypeVOS.add(commentTypeVO);
                }
            }
        }
        return commentTypeVOS;
    }

    @Override
    public void onTopicCommentClick(TopicCommentVO list) {
        //转入个人主页
        startActivity(HomePageActivity.newIntent(getActivity(), list.getUserid()));
    }

    @Override
    public void onPraiseClick(TopicPraiseVO list) {
        //转入个人主页
        startActivity(HomePageActivity.newIntent(getActivity(), list.getUserid()));
    }

    public void addComment(String id, String comment, CommentTypeVO parentComment) {
        // The current user supplies the name, id and avatar of the new row, so a logged-in user is
        // required here.
        UserVO user = UserManager.getInstance().getUser();

        //如果没有回复对象，就是评论,或：是话题评论
        if (parentComment == null) {
            // A new top-level comment goes to index 0, the top of the list. Its time is set to a
            // fixed display string instead of a server timestamp.
            CommentTypeVO typeVO = new CommentTypeVO(5);

            TopicCommentVO commentToTopic = new TopicCommentVO();
            commentToTopic.setId(id);
            commentToTopic.setContent(comment);
            commentToTopic.setUsername(user.getNickName());
            commentToTopic.setUserid(user.getUserID());
            commentToTopic.setUserimg(user.getHeaderIcon());
            commentToTopic.setCreatetime("刚刚");

            typeVO.setId(id);
            typeVO.setCom(commentToTopic);
            typeVO.setUserID(user.getUserID());
            adapter.getItems().add(0, typeVO);
        } else {
            //由于回复类型的评论要显示在紧跟评论内容的下方，评论添加和加载评论时插入的位置不同
            int position = adapter.getItems().indexOf(parentComment);

            // indexOf matches rows by equals. If parentComment is not in the list, position is -1
            // and the reply lands at index 0.
            CommentTypeVO typeVO = new CommentTypeVO(6);
            ReplyVO replyToComment = new ReplyVO();
            replyToComment.setId(id);
            replyToComment.setReplyuserid(user.getUserID());
            replyToComment.setReplyusername(user.getNickName());
            // A comment row has no reply part, so the reply targets the comment's author. On a
            // reply row, the reply targets that reply's author. In both cases commentid receives
            // the target's user id.
            if(parentComment.getRep() == null){
                replyToComment.setCommentusername(parentComment.getCom().getUsername());
                replyToComment.setCommentid(parentComment.getCom().getUserid());
            }else{
                if("".equals(parentComment.getRep().getCommentusername()) ){
                    replyToComment.setCommentusername(parentComment.getRep().getReplyusername());
                    replyToComment.setCommentid(parentComment.getRep().getReplyuserid());
                }else{
                    replyToComment.setCommentusername(parentComment.getRep().getReplyusername());
                    replyToComment.setCommentid(parentComment.getRep().getReplyuserid());
                }
            }

            replyToComment.setContent(comment);
            replyToComment.setCreatetime("刚刚");

            typeVO.setId(id);
            typeVO.setRep(replyToComment);
            typeVO.setUserID(user.getUserID());
            // The reply is inserted directly after its parent row, so later replies to the same
            // parent show first. For example, with the parent at 3 and an earlier reply at 4, the
            // new reply takes 4 and pushes the older one to 5.
            adapter.getItems().add(position + 1, typeVO);
        }
        // A full refresh is used because the insert position varies between the two branches.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetailResponse(Response response) {
        // Kept so onCommentButtonClick can find the topic's release user later.
        detailResponse = (TopicDetailResponse) response;
        adapter.bindTopicDetail(detailResponse);
    }

    @Override
    public Request createCommentListRequest() {
        TopicCommentListRequest request = new TopicCommentListRequest(topicType);
        return request;
    }

    @Override
    public Class<? extends Response> getCommentResponseClass() {
        return TopicCommentListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        // The adapter field is only assigned here, and every later method uses it, so
        // createAdapter must run before listeners are bound or comments are added.
        adapter = new TopicDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    protected void readTopicType() {
        // The extra is read from the host activity's intent, so the fragment must be attached when
        // this runs.
        super.readTopicType();
        topicType = getActivity().getIntent().getStringExtra("topicType");
    }

    @Override
    protected Request createDetailRequest() {
        return new TopicDetailRequest(topicType);
    }

    @Override
    protected Class<? extends Response> getDetailResponseClass() {
        return TopicDetailResponse.class;
    }

    @Override
    protected void bindAdapterListeners() {
        // The base listeners are bound first, then this fragment registers itself for the four
        // adapter callbacks it implements.
        super.bindAdapterListeners();
        adapter.setPraiseAddedListener(this);
        adapter.setCommentButtonListener(this);
        adapter.setTopicCommentListener(this);
        adapter.setPraiseListener(this);
    }

    @Override
    public void onCommentButtonClick() {
        //转入个人主页
        startActivity(HomePageActivity.newIntent(getActivity(), detailResponse.getReleaseuserid()));
    }

    public String getTopicType() {
        return topicType;
    }

    public TopicDetailAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPraiseAdded() {
        // The praise is sent with the same topicType and parsed as a plain Response. Nothing in
        // the local list changes here.
        this.sendRequest(new TopicPraiseRequest(topicType), Response.class);
    }
}
