/*
 * Defines the link between the album list screen and its presenter. The presenter starts the list,
 * buy, collect and thumb requests. The view gets a start callback for each operation, success or
 * list results, and a finishLoad call that ends refresh or load-more.
 */
package com.ym.frame.activity.attenlist;

import com.ym.frame.base.BasePresenter;
import com.ym.frame.base.BaseView;
import com.ym.frame.model.OtherUserAlbumModel;
import com.ym.frame.model.UserModel;

import java.util.List;

public interface AttenListContract {
    interface Presenter extends BasePresenter {
        //个人专辑界面请求其他用户的专辑列表（分享的、发布的、）和收藏界面请求收藏的专辑列表
        void startAttenListTask(UserModel targetUserModel, int lastRow, final boolean isLoadMore);
        //购买操作
        void startBuyTask(UserModel userModel,int targetAlbumId);
        //收藏操作
        void startCollectTask(UserModel userModel,int targetAlbumId,boolean operation);
        //点赞操作
        void startThumbTask(UserModel userModel,int targetAlbumId,boolean operation);
    }

    /**
     * The same View is driven by all four presenter operations. finishLoad's boolean says whether
     * a load-more or a refresh is the one to end.
     */
    interface View extends BaseView<Presenter> {
        //完成加载
        void finishLoad(boolean isLoadMore);
        //购买成功
        void BuySuccess(String buyMessage);
        //刷新专辑列表
        void refreshAttenList(List<OtherUserAlbumModel> userAlbumListModel,boolean isHasResult);
        //加载更多专辑列表
        void loadMoreAttenList(List<OtherUserAlbumModel> userAlbumListModel,boolean isHasResult);
        //收藏成功
        void CollectSuccess();
        //收藏失败
        void CollectFail();
        //开始点赞操作
        void onThumbTaskStart();
        //点赞成功
        void thumbSuccess();
        //专辑列表相关操作开始
        void onAttenListTaskStart();
        //购买操作开始
        void onBuyTaskStart();
        //收藏操作开始
        void onCollectTastStart();
    }
}
