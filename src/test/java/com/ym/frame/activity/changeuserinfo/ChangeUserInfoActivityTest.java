/*
 * Submits a nickname through the real screen and the stub, building a new activity each time, and
 * waits for the toast that follows.
 */
package com.ym.frame.activity.changeuserinfo;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ym.frame.BackendTestBase;
import com.ym.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeUserInfoActivityTest extends BackendTestBase {
    private ChangeUserInfoActivity mActivity;

    private void commit(String nickname, String tip) throws Exception {
        mActivity = Robolectric.buildActivity(ChangeUserInfoActivity.class, signedIn("t1")).setup().get();
        ((TextView) mActivity.findViewById(R.id.nickname)).setText(nickname);
        mActivity.findViewById(R.id.commit).performClick();
        waitFor(() -> tip.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changedNicknameComesBack() throws Exception {
        // The stub trims the surrounding spaces, and the field shows the returned nickname.
        commit(" 小明 ", "修改成功");
        assertEquals("小明", ((TextView) mActivity.findViewById(R.id.nickname)).getText().toString());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        // An empty field is sent as is, and the refusal tip comes back as the toast.
        commit("", "昵称不能为空");
    }
}
