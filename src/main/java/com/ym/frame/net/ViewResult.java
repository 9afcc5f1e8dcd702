/*
 * The parsed reply envelope. data stays a raw JsonElement for each caller to convert, for instance
 * with JsonUtil.
 */
package com.ym.frame.net;

import com.google.gson.JsonElement;

//code：0 成功，CODE_SESSION_INVALID 需重新登录，其余为拒绝，原因在 tips
public class ViewResult {
    /**
     * BaseTask routes this code to doLogin.
     */
    public static final int CODE_SESSION_INVALID = 2;
    private int code;
    private String tips;
    private JsonElement data;

    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getTips() {
        return tips;
    }

    public JsonElement getData() {
        return data;
    }
}
