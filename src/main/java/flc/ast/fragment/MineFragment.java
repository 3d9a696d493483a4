/*
 * Serves the Mine tab, which holds no data. initView makes the fragment the click listener of four
 * entries, and onClickCallback opens the matching screen by view id.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.more.CommonMoreInfoActivity;

import flc.ast.R;
import flc.ast.activity.ArticleCollectActivity;
import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.WallpaperCollectActivity;
import flc.ast.databinding.FragmentMineBinding;
import stark.common.basic.base.BaseNoModelFragment;

/** The Mine tab: entries to my paintings, the collected wallpapers and articles, and More. */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    /**
     * The layout id that the base fragment inflates into mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.mineMyPaint.setOnClickListener(this);
        mDataBinding.mineWallpaperCollect.setOnClickListener(this);
        mDataBinding.mineArticleCollect.setOnClickListener(this);
        mDataBinding.mineMore.setOnClickListener(this);
    }

    /**
     * Empty, because the tab only navigates and loads nothing.
     */
    @Override
    public void initData() {
    }

    /**
     * Views whose id matches none of the four entries are ignored.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.mineMyPaint) {
            startActivity(MyPaintActivity.class);
        } else if (id == R.id.mineWallpaperCollect) {
            startActivity(WallpaperCollectActivity.class);
        } else if (id == R.id.mineArticleCollect) {
            startActivity(ArticleCollectActivity.class);
        } else if (id == R.id.mineMore) {
            startActivity(CommonMoreInfoActivity.class);
        }
    }
}
