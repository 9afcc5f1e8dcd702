/*
 * Posts the model's nickname to user/change, with its id and token as credentials.
 */
package com.ym.frame.task;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

public class ChangeUserInfoTask extends BaseTask {
    public void request(UserModel userModel) {
        post("user/change", userModel, "nickname", userModel.getNickname());
    }
}
