/*
 * The start and stop hooks that a presenter exposes.
 */
package com.ym.frame.base;

public interface BasePresenter {
    void start();

    void stop();
}
