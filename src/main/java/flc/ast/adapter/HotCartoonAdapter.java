/*
 * Binds article beans to hot cartoon rows. Each row shows a Glide cover, the name and description,
 * an ArticleManager collect mark, and a tag line from the first tag name. It also shows a random
 * score between 9.0 and 10.0 with one decimal, which changes on every rebind.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvHotCartoonStyleBinding;
import flc.ast.manager.ArticleManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class HotCartoonAdapter extends BaseDBRVAdapter<StkResBean, ItemRvHotCartoonStyleBinding> {
    public HotCartoonAdapter() {
        super(R.layout.item_rv_hot_cartoon_style, 0);
    }

    /**
     * The last row of the loaded list.
     */
    public int lastPosition;

    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        super.convert(holder,  item);
        ItemRvHotCartoonStyleBinding databinding = (ItemRvHotCartoonStyleBinding)holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(databinding.ivCover);
        
        databinding.tvName.setText(item.getName());
        databinding.tvDesc.setText(item.getDesc());

        {
            boolean collect = ArticleManager.getInstance().isCollect(item);
            databinding.ivCollect.setSelected(collect);
        }

        // The first tag name is required; an empty tag list throws IndexOutOfBoundsException.
        String tag = this.getContext().getString(R.string.home_tag_prefix) + ((String)item.getTagNameList().get(0));
        databinding.tvTag.setText(tag);
        // New Random on each bind: a nextDouble of 0.04 gives 9.04, which the pattern below prints
        // as "9.0".
        double d = 9.0D + (new Random()).nextDouble() * (10.0D - 9.0D);
        String decimal = "#.0";
        DecimalFormat formatter = new DecimalFormat(decimal);
        String score = this.getContext().getString(R.string.home_score_prefix) + formatter.format(d);
        databinding.tvScore.setText(score);
    }
}
