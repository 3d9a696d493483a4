/*
 * Shows the wallpapers saved in the WallpaperManager singleton as a two-column grid, with tvNoData
 * shown in place of the grid depending on a check on that list. The list is read once, in
 * initData. Tapping an item's collect icon removes the item from both the manager and the grid,
 * and tapping elsewhere on an item opens its URL in BaseWebviewActivity, with its name as the
 * title.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperCollectBinding;
import flc.ast.manager.WallpaperManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class WallpaperCollectActivity extends BaseAc<ActivityWallpaperCollectBinding> {

    private WallpaperAdapter mWallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_collect;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 2));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvCollect.setAdapter(mWallpaperAdapter);
        mWallpaperAdapter.setOnItemClickListener(this);
        // Only ivCollect is a child click target; taps elsewhere on an item count as item clicks.
        mWallpaperAdapter.addChildClickViewIds(R.id.ivCollect);
        mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The list is read only here, so the grid reflects the manager as it stood when initData
        // ran.
        List<StkResBean> collectList = WallpaperManager.getInstance().getCollectList();
        // When h.H returns false for the list, the grid shows the list; when it returns true, the
        // grid is hidden and tvNoData is shown instead.
        if (!com.blankj.utilcode.util.h.H(collectList)) {
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mWallpaperAdapter.setList(collectList);
        } else {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks from any adapter other than the WallpaperAdapter are ignored.
        if (adapter instanceof WallpaperAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Both manager calls read getItem(position) before remove, because after removal
                // that index holds the next item: with items A, B and C and position 1, B is
                // deleted and C moves to index 1.
                if (WallpaperManager.getInstance().isCollect(mWallpaperAdapter.getItem(position))) {
                    WallpaperManager.getInstance().del(mWallpaperAdapter.getItem(position));
                    mWallpaperAdapter.remove(position);
                    mWallpaperAdapter.notifyItemChanged(position);

                    // The same h.H check used in getData switches the screen to tvNoData after the
                    // removal.
                    if (com.blankj.utilcode.util.h.H(mWallpaperAdapter.getData())) {
                        mDataBinding.rvCollect.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Taps outside the icon open the item's URL, with the item's name passed as well.
                BaseWebviewActivity.open(mContext, mWallpaperAdapter.getItem(position).getUrl(), mWallpaperAdapter.getItem(position).getName());
            }
        }
    }
}
