/*
 * Base for the screens: the user extra key, a progress view shown and hidden around tasks, toast
 * tips, and a relogin that leaves the screen.
 */
package com.ym.frame.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.ym.frame.R;

public abstract class BaseActivity extends Activity {
    public static final String EXTRA_USER = "user";
    /**
     * Subclasses must assign this in onCreate before any task starts, or showProgress and
     * finishTask throw.
     */
    protected View mProgress;

    protected void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    public void showTips(String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }

    public void finishTask() {
        mProgress.setVisibility(View.GONE);
    }

    public void relogin() {
        showTips(getString(R.string.relogin));
        finish();
    }
}
