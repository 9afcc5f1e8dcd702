/*
 * Pairs a presenter that submits an edited UserModel with a view that is told when the change
 * starts and receives the updated model on success.
 */
package com.ym.frame.activity.changeuserinfo;

import com.ym.frame.base.BasePresenter;
import com.ym.frame.base.BaseView;
import com.ym.frame.model.UserModel;

public interface ChangeUserInfoContract {
    interface Presenter extends BasePresenter {
        //发起修改用户信息操作
        void commitChange(UserModel userModel);
    }

    interface View extends BaseView<Presenter> {
        //修改成功
        void changeInfoSuccess(UserModel userModel);
        //修改操作开始
        void startChangeTask();
    }
}
