/*
 * Same shape as the collect request, but on album/thumb: albumId plus the wanted thumbed state as
 * operation.
 */
package com.ym.frame.task;

import com.ym.frame.model.UserModel;
import com.ym.frame.net.BaseTask;

public class ThumbTask extends BaseTask {
    public void request(UserModel userModel, int albumId, boolean operation) {
        post("album/thumb", userModel, "albumId", String.valueOf(albumId), "operation", String.valueOf(operation));
    }
}
