/*
 * Drives AttenListActivity against the stub seeded with user 1 and token t1. The click helper
 * accepts either the button's new label or a matching toast. So one call covers an accepted
 * toggle, which reloads and relabels the row, and a refusal, which shows a tip.
 */
package com.ym.frame.activity.attenlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ym.frame.BackendTestBase;
import com.ym.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttenListActivityTest extends BackendTestBase {
    private AttenListActivity mActivity;
    private ViewGroup mList;

    private void open(Intent intent) {
        mActivity = Robolectric.buildActivity(AttenListActivity.class, intent).setup().get();
        mList = mActivity.findViewById(R.id.album_list);
    }

    /**
     * Waits for the first rows, so it suits only lists that come back non-empty.
     */
    private void open(String token, boolean isUser) throws Exception {
        open(signedIn(token).putExtra(AttenListActivity.EXTRA_IS_USER, isUser));
        waitFor(() -> mList.getChildCount() > 0);
    }

    private String text(int row, int id) {
        return ((TextView) mList.getChildAt(row).findViewById(id)).getText().toString();
    }

    private void click(int row, int id, String textOrTip) throws Exception {
        mList.getChildAt(row).findViewById(id).performClick();
        waitFor(() -> text(row, id).equals(textOrTip) || textOrTip.equals(ShadowToast.getTextOfLatestToast()));
    }

    private int progress() {
        return mActivity.findViewById(R.id.progress).getVisibility();
    }

    @Test
    public void publishedAlbumsAreListed() throws Exception {
        open("t1", true);
        assertEquals(3, mList.getChildCount());
        assertEquals("album 1", text(0, R.id.album_name));
        assertEquals("已购买", text(0, R.id.buy));
    }

    @Test
    public void collectedAlbumsLoadMore() throws Exception {
        open("t1", false);
        // The first page holds 10 of the 12 collected albums.
        assertEquals(10, mList.getChildCount());
        assertEquals("取消收藏", text(0, R.id.collect));
        mActivity.findViewById(R.id.more).performClick();
        // The progress view shows synchronously on click, before the looper delivers any reply.
        assertEquals(View.VISIBLE, progress());
        // Offset 10 returns the remaining 2 rows, giving 10 + 2 = 12, the last being album 15.
        waitFor(() -> mList.getChildCount() == 12);
        assertEquals("album 15", text(11, R.id.album_name));
        assertEquals(View.GONE, mActivity.findViewById(R.id.more).getVisibility());
    }

    @Test
    public void buyThenBuyAgainIsRefused() throws Exception {
        open("t1", true);
        click(1, R.id.buy, "已购买");
        // Row 1 is album 2, priced 20 in the stub, so the starting wealth of 100 leaves 80.
        assertEquals("购买成功，余额 80", ShadowToast.getTextOfLatestToast());
        click(1, R.id.buy, "已经购买过该专辑");
    }

    @Test
    public void collectThenStaleCollectIsRefused() throws Exception {
        open("t1", true);
        // Keeps the first screen's rows. Their albums still say not collected after the second
        // screen collects.
        ViewGroup stale = mList;
        open("t1", true);
        click(0, R.id.collect, "取消收藏");
        mList = stale;
        // The stale row sends operation true again. The stub refuses it, and the collect failure
        // toast must also appear.
        click(0, R.id.collect, "已经收藏过");
        assertTrue(ShadowToast.showedToast(mActivity.getString(R.string.collect_fail)));
    }

    @Test
    public void thumbAndUnthumb() throws Exception {
        open("t1", true);
        click(2, R.id.thumb, "取消点赞");
        // Row 2 is album 3, priced 30, and user 1's single thumb gives a count of 1.
        assertEquals("价格 30　点赞 1", text(2, R.id.album_info));
        click(2, R.id.thumb, "点赞");
    }

    @Test
    public void wrongTokenRelogins() throws Exception {
        // The stub serves lists without checking the token, so the screen loads. The buy request
        // then gets code 2.
        open("wrong", true);
        click(1, R.id.buy, mActivity.getString(R.string.relogin));
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void serverDownShowsTipAndClearsProgress() throws Exception {
        open("t1", true);
        stopBackend();
        // With the backend gone the request fails, and the progress view must end hidden.
        click(0, R.id.collect, mActivity.getString(R.string.collect_fail));
        assertEquals(View.GONE, progress());
    }

    @Test
    public void nullTargetSendsNothingAndEndsLoading() {
        open(new Intent());
        // Checked right after setup with no waiting, so only what happens during onCreate is
        // covered.
        assertEquals(View.GONE, progress());
        assertEquals(0, mList.getChildCount());
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
