/*
 * Callbacks a screen offers its presenter; BaseActivity's public methods already satisfy them.
 */
package com.ym.frame.base;

public interface BaseView<T> {
    void showTips(String tips);

    void finishTask();

    void relogin();
}
