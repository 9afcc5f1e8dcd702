/*
 * Submits user profile changes. commitChange tells the view the task has started, sends the model
 * through ChangeUserInfoTask, and on an ok reply parses the returned data into a fresh UserModel
 * for the view. Non-ok replies and failures show tips, doAfter ends the task, and doLogin asks the
 * view to log in again.
 */
package com.ym.frame.activity.changeuserinfo;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;
import com.ym.frame.net.ViewResult;
import com.ym.frame.task.ChangeUserInfoTask;
import com.ym.frame.util.JsonUtil;

public class ChangeUserInfoPresenter implements ChangeUserInfoContract.Presenter {
    ChangeUserInfoContract.View mView;
    public ChangeUserInfoPresenter(ChangeUserInfoContract.View view) {
        this.mView = view;
    }
    @Override
    public void start() {

    }

    @Override
    public void stop() {
    }
    @Override
    public void commitChange(UserModel userModel) {
        mView.startChangeTask();
        ChangeUserInfoTask task=new ChangeUserInfoTask();
        task.setTaskListener(new BaseTask.TaskListener() {
            @Override
            public void doSuccess(ViewResult result, String tips) {
                if (result.isOk()){
                    // The view gets the server's copy, parsed from the reply data, not the object
                    // that was passed to commitChange.
                    mView.changeInfoSuccess(JsonUtil.Json2T(result.getData().toString(),UserModel.class));
                }else {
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
        task.request(userModel);
    }
}
