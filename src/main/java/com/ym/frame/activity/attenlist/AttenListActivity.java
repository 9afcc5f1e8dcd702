/*
 * Lists albums for a target user and lets the signed-in user buy, collect or thumb each one.
 * Intent extras choose the acting user, the target and which of the two lists to show. The
 * presenter does the network work and answers through the View callbacks. A first page replaces
 * the rows and later pages are appended. Every successful action reloads from row 0, so the labels
 * follow the server's new state.
 */
package com.ym.frame.activity.attenlist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ym.frame.R;
import com.ym.frame.base.BaseActivity;
import com.ym.frame.model.OtherUserAlbumModel;
import com.ym.frame.model.UserModel;

import java.util.List;

//目标用户（默认为登录用户）发布或收藏的专辑
public class AttenListActivity extends BaseActivity implements AttenListContract.View {
    /**
     * Leave this extra out to list the acting user's own albums.
     */
    public static final String EXTRA_TARGET = "target";
    /**
     * Read once when the presenter is built. It defaults to true when the extra is missing and
     * stays fixed for the screen's life.
     */
    public static final String EXTRA_IS_USER = "isUser";
    private AttenListContract.Presenter mPresenter;
    /**
     * The acting user. Its id and token go with buy, collect and thumb requests.
     */
    private UserModel mUserModel;
    /**
     * The user whose albums are listed. List and load-more requests send this user.
     */
    private UserModel mTargetUserModel;
    private LinearLayout mAlbumList;
    private View mMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atten_list);
        mProgress = findViewById(R.id.progress);
        mAlbumList = findViewById(R.id.album_list);
        mMore = findViewById(R.id.more);
        mUserModel = (UserModel) getIntent().getSerializableExtra(EXTRA_USER);
        mTargetUserModel = getIntent().hasExtra(EXTRA_TARGET) ? (UserModel) getIntent().getSerializableExtra(EXTRA_TARGET) : mUserModel;
        mPresenter = new AttenListPresenter(this, getIntent().getBooleanExtra(EXTRA_IS_USER, true));
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current row count is the offset. After a first page of 10 rows, the next
                // request asks from lastRow 10.
                mPresenter.startAttenListTask(mTargetUserModel, mAlbumList.getChildCount(), true);
            }
        });
        reload();
    }

    private void reload() {
        mPresenter.startAttenListTask(mTargetUserModel, 0, false);
    }

    @Override
    public void finishLoad(boolean isLoadMore) {
        // Hides the progress view for both first loads and load-more.
        finishTask();
    }

    @Override
    public void BuySuccess(String buyMessage) {
        showTips(buyMessage);
        reload();
    }

    @Override
    public void refreshAttenList(List<OtherUserAlbumModel> userAlbumListModel, boolean isHasResult) {
        mAlbumList.removeAllViews();
        loadMoreAttenList(userAlbumListModel, isHasResult);
    }

    @Override
    public void loadMoreAttenList(List<OtherUserAlbumModel> userAlbumListModel, boolean isHasResult) {
        // Each row keeps the album object from this moment. Its buttons send toggles based on
        // these flags, even if the server's state has changed since.
        for (final OtherUserAlbumModel album : userAlbumListModel) {
            View row = getLayoutInflater().inflate(R.layout.item_album, mAlbumList, false);
            ((TextView) row.findViewById(R.id.album_name)).setText(album.getName());
            ((TextView) row.findViewById(R.id.album_info)).setText(getString(R.string.album_info, album.getPrice(), album.getThumbCount()));
            // One listener serves all three buttons. Any id other than buy or collect is treated
            // as thumb.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.buy) {
                        mPresenter.startBuyTask(mUserModel, album.getId());
                    } else if (v.getId() == R.id.collect) {
                        // Sends the opposite of the shown state. A collected album sends false,
                        // and an uncollected one sends true.
                        mPresenter.startCollectTask(mUserModel, album.getId(), !album.isCollected());
                    } else {
                        mPresenter.startThumbTask(mUserModel, album.getId(), !album.isThumbed());
                    }
                }
            };
            // The buy button keeps its listener when the album is already bought, so clicking it
            // still calls startBuyTask.
            bind(row, R.id.buy, album.isBought() ? R.string.bought : R.string.buy, listener);
            bind(row, R.id.collect, album.isCollected() ? R.string.uncollect : R.string.collect, listener);
            bind(row, R.id.thumb, album.isThumbed() ? R.string.unthumb : R.string.thumb, listener);
            mAlbumList.addView(row);
        }
        // A false isHasResult hides the more button, so no further page can be asked for.
        mMore.setVisibility(isHasResult ? View.VISIBLE : View.GONE);
    }

    private void bind(View row, int id, int text, View.OnClickListener listener) {
        ((TextView) row.findViewById(id)).setText(text);
        row.findViewById(id).setOnClickListener(listener);
    }

    @Override
    public void CollectSuccess() {
        reload();
    }

    @Override
    public void CollectFail() {
        showTips(getString(R.string.collect_fail));
    }

    @Override
    public void onThumbTaskStart() {
        showProgress();
    }

    @Override
    public void thumbSuccess() {
        reload();
    }

    @Override
    public void onAttenListTaskStart() {
        showProgress();
    }

    @Override
    public void onBuyTaskStart() {
        showProgress();
    }

    @Override
    public void onCollectTastStart() {
        showProgress();
    }
}
