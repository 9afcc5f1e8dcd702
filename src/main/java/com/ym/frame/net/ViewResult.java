package com.ym.frame.net;

//code 为 0 时成功，CODE_SESSION_INVALID 时需重新登录，其余为拒绝，原因在 tips
public class ViewResult {
    public static final int CODE_SESSION_INVALID = 2;
    private int code;
    private String tips;
    private Object data;

    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
