/*
 * Posts a purchase of one album, by id, for the given user.
 */
package com.ym.frame.task;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

public class BuyAlbumTask extends BaseTask {
    public void request(UserModel userModel, int albumId) {
        post("album/buy", userModel, "albumId", String.valueOf(albumId));
    }
}
