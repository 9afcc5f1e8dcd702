/*
 * Edits the signed-in user's nickname. The field starts with the nickname from the intent, and
 * commit sends the text through the presenter. A success callback then replaces the kept user with
 * the one returned.
 */
package com.ym.frame.activity.changeuserinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ym.frame.R;
import com.ym.frame.base.BaseActivity;
import com.ym.frame.model.UserModel;

public class ChangeUserInfoActivity extends BaseActivity implements ChangeUserInfoContract.View {
    private ChangeUserInfoContract.Presenter mPresenter;
    private UserModel mUserModel;
    private EditText mNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_info);
        mProgress = findViewById(R.id.progress);
        mNickname = findViewById(R.id.nickname);
        // EXTRA_USER is required; without it the next line throws a NullPointerException.
        mUserModel = (UserModel) getIntent().getSerializableExtra(EXTRA_USER);
        mNickname.setText(mUserModel.getNickname());
        mPresenter = new ChangeUserInfoPresenter(this);
        findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh model carries the id, token and typed text. mUserModel keeps the old
                // nickname until the success callback replaces it.
                UserModel userModel = new UserModel();
                userModel.setId(mUserModel.getId());
                userModel.setToken(mUserModel.getToken());
                userModel.setNickname(mNickname.getText().toString());
                mPresenter.commitChange(userModel);
            }
        });
    }

    @Override
    public void changeInfoSuccess(UserModel userModel) {
        mUserModel = userModel;
        // Shows the returned nickname rather than the one typed.
        mNickname.setText(userModel.getNickname());
        showTips(getString(R.string.change_success));
    }

    @Override
    public void startChangeTask() {
        showProgress();
    }
}
