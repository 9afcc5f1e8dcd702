/*
 * The user identity passed between screens as a Serializable intent extra. BaseTask sends its id
 * and token with every request, and the nickname is the one editable field.
 */
package com.ym.frame.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    private int id;
    private String token;
    private String nickname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
