/*
 * Asks album/list for a page of the given user's albums from offset lastRow. isUser is false until
 * setIsUser is called.
 */
package com.ym.frame.task;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

public class AttenListTask extends BaseTask {
    private boolean isUser;

    public void setIsUser(boolean isUser) {
        this.isUser = isUser;
    }

    public void request(UserModel targetUserModel, int lastRow) {
        post("album/list", targetUserModel, "isUser", String.valueOf(isUser), "lastRow", String.valueOf(lastRow));
    }
}
