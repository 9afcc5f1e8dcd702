/*
 * Drives the album list screen by creating one network task per user action, wiring its listener
 * to view callbacks, and then firing the request. The isUser flag is fixed at construction. It
 * picks both the list task's mode and how its reply is parsed: as an object carrying albums and a
 * hasResult flag, or as a bare list. Every listener sends request failures to showTips, calls
 * finishTask in doAfter, and calls relogin in doLogin. start and stop do nothing.
 */
package com.ym.frame.activity.attenlist;

import com.ym.frame.model.OtherUserAlbumModel;
import com.ym.frame.model.UserAlbumListModel;
import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;
import com.ym.frame.net.ViewResult;
import com.ym.frame.task.AttenListTask;
import com.ym.frame.task.BuyAlbumTask;
import com.ym.frame.task.CollectAlbumTask;
import com.ym.frame.task.ThumbTask;
import com.ym.frame.util.JsonUtil;

import java.util.List;

public class AttenListPresenter implements AttenListContract.Presenter {
    AttenListContract.View mView;
    /**
     * isUser is set once in the constructor. It is handed to AttenListTask and also selects the
     * parse path in startAttenListTask.
     */
    private boolean isUser;

    public AttenListPresenter(AttenListContract.View view,boolean isUser) {
        this.mView = view;
        this.isUser=isUser;
    }
    @Override
    public void start() {

    }

    @Override
    public void stop() {
    }

    @Override
    public void startAttenListTask(UserModel targetUserModel, final int lastRow, final boolean isLoadMore) {
        // With no target user, no task is created and onAttenListTaskStart is never called.
        // finishLoad still runs so the view's refresh or load-more state ends.
        if (targetUserModel==null){
            mView.finishLoad(isLoadMore);
            return;
        }
        mView.onAttenListTaskStart();
        AttenListTask task = new AttenListTask();
        // The mode must be set before request is called so the task and the parser below agree on
        // the reply shape.
        task.setIsUser(isUser);
        task.setTaskListener(new BaseTask.TaskListener() {
            @Override
            public void doSuccess(ViewResult result, String tips) {
                if (result.isOk()) {
                    //专辑列表相关请求
                    if (result.getData() != null) {
                        // In non-user mode the data is an object. Its albums list and its own
                        // hasResult flag both go to the view.
                        if (!isUser) {
                            UserAlbumListModel userAlbumListModel = JsonUtil.Json2T(result.getData().toString(), UserAlbumListModel.class);
                            // isLoadMore decides whether the view appends the page
                            // (loadMoreAttenList) or replaces the list (refreshAttenList).
                            if (isLoadMore) {
                                mView.loadMoreAttenList(userAlbumListModel.getAlbums(),userAlbumListModel.isHasResult());
                            } else {
                                mView.refreshAttenList(userAlbumListModel.getAlbums(),userAlbumListModel.isHasResult());
                            }
                        } else {
                            if (result.getData()!=null){
                                // In user mode the data is a bare JSON list, so there is no
                                // hasResult field and false is always passed.
                                List<OtherUserAlbumModel> userAlbumListModel = JsonUtil.Json2List(result.getData().toString(), OtherUserAlbumModel.class);
                                if (isLoadMore) {
                                    mView.loadMoreAttenList(userAlbumListModel,false);
                                } else {
                                    mView.refreshAttenList(userAlbumListModel,false);
                                }
                            }else {
                                mView.showTips("没有更多了");
                            }
                        }
                    } else {
                        // An ok reply with no data still has to end the loading state for the same
                        // refresh or load-more mode.
                        mView.finishLoad(isLoadMore);
                        mView.finishTask();
                    }
                } else {
                    mView.showTips(tips);
                }
            }

            @Override
            public void doFial(ViewResult result, String msg) {
                mView.showTips(msg);
            }

            @Override
            public void doAfter() {
                mView.finishTask();

            }

            @Override
            public void doLogin() {
                mView.relogin();
            }
        });
        // The listener is attached before the request is sent. lastRow is passed through
        // unchanged.
        task.request(targetUserModel, lastRow);
    }

    @Override
    public void startCollectTask(UserModel userModel, int targetAlbumId, boolean operation) {
        CollectAlbumTask task = new CollectAlbumTask();
        // The start callback runs after the task is built and before the request is sent.
        mView.onCollectTastStart();
        task.setTaskListener(new BaseTask.TaskListener() {
            @Override
            public void doSuccess(ViewResult result, String tips) {
                // Only an ok reply counts as collected. Tips show when not null.
                if (result.isOk()) {
                    mView.CollectSuccess();
                } else {
                    // A non-ok reply and a failed request (doFial) both reach CollectFail, so the
                    // view sees one failure path.
                    mView.CollectFail();
                }
                if (tips!=null){
                    mView.showTips(tips);
                }
            }

            @Override
            public void doFial(ViewResult result, String msg) {
                mView.showTips(msg);
                mView.CollectFail();
            }

            @Override
            public void doAfter() {
                mView.finishTask();
            }

            @Override
            public void doLogin() {
                mView.relogin();
            }
        });
        task.request(userModel,targetAlbumId,operation);
    }

    @Override
    public void startBuyTask(UserModel userModel, int targetAlbumId) {
        BuyAlbumTask task = new BuyAlbumTask();
        mView.onBuyTaskStart();
        task.setTaskListener(new BaseTask.TaskListener() {
            @Override
            public void doSuccess(ViewResult result, String tips) {
                // The tips text doubles as the success message.
                if (result.isOk()) {
                    mView.BuySuccess(tips);
                } else {
                    mView.showTips(tips);
                }
            }

            @Override
            public void doFial(ViewResult result, String msg) {
                mView.showTips(msg);
            }

            @Override
            public void doAfter() {
                mView.finishTask();

            }

            @Override
            public void doLogin() {
                mView.relogin();
            }
        });
        task.request(userModel, targetAlbumId);
    }

    @Override
    public void startThumbTask(UserModel userModel, int targetAlbumId, boolean operation) {
        mView.onThumbTaskStart();
        ThumbTask task=new ThumbTask();
        task.setTaskListener(new BaseTask.TaskListener() {
            @Override
            public void doSuccess(ViewResult result, String tips) {
                // Unlike collect, a non-ok thumb reply has no failure callback; the view only gets
                // the tips text.
                if (result.isOk()) {
                    mView.thumbSuccess();
                }
                if (tips!=null){
                    mView.showTips(tips);
                }
            }

            @Override
            public void doFial(ViewResult result, String msg) {
                mView.showTips(msg);
            }

            @Override
            public void doAfter() {
                mView.finishTask();
            }

            @Override
            public void doLogin() {
                mView.relogin();
            }
        });
        task.request(userModel,targetAlbumId,operation);
    }
}
