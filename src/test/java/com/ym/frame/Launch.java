package com.ym.frame;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ym.frame.activity.attenlist.AttenListActivity;
import com.ym.frame.activity.changeuserinfo.ChangeUserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (see the README): opens a screen as user 1 against the running stand-in and prints it. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Intent mIntent = BackendTestBase.signedIn("t1");

    @Test
    public void attenList() throws Exception {
        // Running with -Dcollected=true lists collected albums; without it the published list is
        // shown.
        mIntent.putExtra(AttenListActivity.EXTRA_IS_USER, !Boolean.getBoolean("collected"));
        ViewGroup list = Robolectric.buildActivity(AttenListActivity.class, mIntent).setup().get().findViewById(R.id.album_list);
        BackendTestBase.waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[] {R.id.album_name, R.id.album_info, R.id.buy, R.id.collect, R.id.thumb}) {
                // Prints each row's name, info and three button labels, separated by " | ".
                System.out.print(((TextView) list.getChildAt(i).findViewById(id)).getText() + " | ");
            }
            System.out.println();
        }
    }

    @Test
    public void changeUserInfo() {
        ChangeUserInfoActivity activity = Robolectric.buildActivity(ChangeUserInfoActivity.class, mIntent).setup().get();
        // Prints only the nickname filled in from the intent; no commit is clicked.
        System.out.println(((TextView) activity.findViewById(R.id.nickname)).getText());
    }
}
