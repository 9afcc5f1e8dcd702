/*
 * Runs each request as a form POST on a new thread and hands the parsed reply back on the main
 * thread. The body always starts with the user's id and token, followed by name and value pairs
 * from the subclass. The listener gets exactly one of doFial, doLogin or doSuccess, then doAfter
 * in every case.
 */
package com.ym.frame.net;

import android.os.Handler;
import android.os.Looper;

import com.ym.frame.model.UserModel;
import com.ym.frame.util.JsonUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public abstract class BaseTask {
    //服务器地址，默认是本机上的后台替身
    public static String sServerUrl = "http://127.0.0.1:8089/";
    /**
     * Must be set before post, since the main-thread callback uses it without a null check.
     */
    private TaskListener mTaskListener;

    public interface TaskListener {
        void doSuccess(ViewResult result, String tips);
        void doFial(ViewResult result, String msg);
        void doAfter();
        void doLogin();
    }

    public void setTaskListener(TaskListener taskListener) {
        this.mTaskListener = taskListener;
    }

    protected void post(final String path, final UserModel userModel, final String... params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ViewResult result;
                try {
                    String body = "userId=" + userModel.getId() + "&token=" + URLEncoder.encode(String.valueOf(userModel.getToken()), "UTF-8");
                    // params alternate name and value, so ("albumId","2") for user 1 with token t1
                    // gives userId=1&token=t1&albumId=2. An odd count throws inside the try.
                    for (int i = 0; i < params.length; i += 2) {
                        body += "&" + params[i] + "=" + URLEncoder.encode(params[i + 1], "UTF-8");
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(sServerUrl + path).openConnection();
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body.getBytes("UTF-8"));
                    result = JsonUtil.Json2T(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next(), ViewResult.class);
                } catch (Exception e) {
                    // Any exception lands here as null and is reported as doFial: a refused
                    // connection, an HTTP error status, an empty body or unparsable JSON.
                    result = null;
                }
                final ViewResult reply = result;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (reply == null) {
                            mTaskListener.doFial(null, "网络异常");
                        } else if (reply.getCode() == ViewResult.CODE_SESSION_INVALID) {
                            mTaskListener.doLogin();
                        } else {
                            // Every code other than 2, refusals included, arrives here, so the
                            // listener has to check the code or isOk.
                            mTaskListener.doSuccess(reply, reply.getTips());
                        }
                        mTaskListener.doAfter();
                    }
                });
            }
        }).start();
    }
}
