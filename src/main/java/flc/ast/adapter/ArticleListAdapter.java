/*
 * Binds article beans to list rows. Each row gets a Glide cover, the name and description, a tag
 * line from the first tag name, a collect mark read from ArticleManager, and a score. The score is
 * drawn at random on each bind, so a row shows a new value whenever it is rebound.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvArticleListStyleBinding;
import flc.ast.manager.ArticleManager;

import java.text.DecimalFormat;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ArticleListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvArticleListStyleBinding> {
    public ArticleListAdapter() {
        super(R.layout.item_rv_article_list_style, 0);
    }
    @Override
    public final void convert(BaseDataBindingHolder holder, StkResBean item) {
        super.convert(holder,  item);
        ItemRvArticleListStyleBinding databinding = (ItemRvArticleListStyleBinding)holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(databinding.ivCover);

        {
            boolean collect = ArticleManager.getInstance().isCollect(item);
            databinding.ivCollect.setSelected(collect);
        }

        databinding.tvName.setText(item.getName());
        databinding.tvDesc.setText(item.getDesc());
        // Needs at least one tag name; an empty tag list throws IndexOutOfBoundsException.
        String tag = this.getContext().getString(R.string.home_tag_prefix) + ((String) item.getTagNameList().get(0));
        databinding.tvTag.setText(tag);
        // Uniform value in [9.0, 10.0): a nextDouble of 0.37 gives 9.37.
        double d = 9.0D + (new Random()).nextDouble() * (10.0D - 9.0D);
        String decimal = "#.0";
        // Pattern "#.0" keeps one decimal with DecimalFormat's default HALF_EVEN rounding, so 9.37
        // prints as "9.4" and 9.96 as "10.0".
        DecimalFormat formatter = new DecimalFormat(decimal);
        String score = this.getContext().getString(R.string.home_score_prefix) + formatter.format(d);
        databinding.tvScore.setText(score);
    }
}
