/*
 * Checks the article screens under Robolectric against ResServer, comparing what the lists show
 * with the tag arrays read straight from its data file at ResServer.DATA. Screens are driven
 * through real clicks and the Intents they start. The waitFor lambdas yield null while data is
 * still missing and true, or the awaited value, once it is there. Collect state is checked both on
 * the icon's selected flag and in the ArticleManager singleton the screens share.
 */
package flc.ast;

import static flc.ast.TestViews.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import flc.ast.activity.ArticleCollectActivity;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.ActivityArticleCollectBinding;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.ArticleManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** The Home tab, the article list of a tag, the collected articles and the search; against the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Before
    public void setUp() {
        // The banner test calls start again for its address and expects the same prefix this call
        // set up.
        ResServer.start();
        freshClock();
    }

    @After
    public void tearDown() throws InterruptedException {
        settle();
    }

    @Test
    public void homeTabShowsBannerAndListsOpensAnItemAndTogglesCollect() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        HomeFragment page = homePage(home);
        // Waits for the history list and the banner first, then for the result and item lists.
        waitFor(() -> HomeFragment.getHistoryAdapter(page).getData().isEmpty() || page.mDataBinding.banner.i == null ? null : true);
        waitFor(() -> HomeFragment.getResultAdapter(page).getData().isEmpty() || HomeFragment.getItemAdapter(page).getData().isEmpty() ? null : true);
        assertEquals(names("homeResult"), names(HomeFragment.getResultAdapter(page)));
        assertEquals(names("homeItem"), names(HomeFragment.getItemAdapter(page)));
        assertEquals(names("homeHistory"), names(HomeFragment.getHistoryAdapter(page)));
        // Four banner pages are expected.
        assertEquals(4, page.mDataBinding.banner.i.getItemCount());

        RecyclerView rv = page.mDataBinding.rvHomeItem;
        // Read before the click so the opened web screen's extras can be compared with it.
        StkResBean article = HomeFragment.getItemAdapter(page).getItem(2);
        click(itemView(rv, 2));
        Intent web = started(home, BaseWebviewActivity.class);
        assertEquals(article.getUrl(), web.getStringExtra("url"));
        assertEquals(article.getName(), web.getStringExtra("name"));

        // Expected unselected before the first click in this test.
        View collect = itemView(rv, 2).findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());
        click(collect);
        assertTrue(ArticleManager.getInstance().isCollect(article));
        assertTrue(itemView(rv, 2).findViewById(R.id.ivCollect).isSelected());
        // The article is removed straight from ArticleManager; after a pause and resume the icon
        // reads unselected, so resume refreshes the collect marks.
        ArticleManager.getInstance().del(article);
        controller.pause().resume();
        assertFalse(itemView(rv, 2).findViewById(R.id.ivCollect).isSelected());
        // Clicking the refreshed icon collects the article again.
        click(itemView(rv, 2).findViewById(R.id.ivCollect));
        assertTrue(ArticleManager.getInstance().isCollect(article));
    }

    @Test
    public void tagListOpensWithTitleAndItemsTogglesCollectAndOpensAnItem() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(homePage(home).mDataBinding.tvHomeItem);
        // Built from the Intent Home actually started, so its extras supply the title and the tag.
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class,
                started(home, ArticleListActivity.class)).setup().get();
        // Colour guide is the title Home passes for this entry, and the items match the homeItem
        // array.
        assertEquals("Colour guide", list.mDataBinding.tvTitle.getText().toString());
        waitFor(() -> ArticleListActivity.getListAdapter(list).getData().isEmpty() ? null : true);
        assertEquals(names("homeItem"), names(ArticleListActivity.getListAdapter(list)));

        StkResBean article = ArticleListActivity.getListAdapter(list).getItem(1);
        View collect = itemView(list.mDataBinding.rvArticleList, 1).findViewById(R.id.ivCollect);
        // Two clicks on the same icon collect and then uncollect, the selected state following
        // each time.
        click(collect);
        assertTrue(collect.isSelected());
        assertTrue(ArticleManager.getInstance().isCollect(article));
        click(collect);
        assertFalse(collect.isSelected());
        assertFalse(ArticleManager.getInstance().isCollect(article));

        click(itemView(list.mDataBinding.rvArticleList, 1));
        Intent web = started(list, BaseWebviewActivity.class);
        assertEquals(article.getUrl(), web.getStringExtra("url"));
        assertEquals(article.getName(), web.getStringExtra("name"));
    }

    @Test
    public void collectedArticlesListThemAndRemovingOneUpdatesTheListAndTheEmptyView() throws Exception {
        ArticleCollectActivity empty = Robolectric.buildActivity(ArticleCollectActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, empty.mDataBinding.rvCollectList.getVisibility());

        // Article 0 is added before article 1, yet the screen lists article 1 first, so the newest
        // collected comes first.
        List<StkResBean> articles = load("homeHistory");
        ArticleManager.getInstance().add(articles.get(0));
        ArticleManager.getInstance().add(articles.get(1));
        ArticleCollectActivity screen = Robolectric.buildActivity(ArticleCollectActivity.class).setup().get();
        ActivityArticleCollectBinding b = screen.mDataBinding;
        assertEquals(List.of(articles.get(1).getName(), articles.get(0).getName()), names(b.rvCollectList.getAdapter()));

        // Uncollecting the top row removes article 1 from both the list and ArticleManager, while
        // the list stays visible.
        click(itemView(b.rvCollectList, 0).findViewById(R.id.ivCollect));
        assertEquals(List.of(articles.get(0).getName()), names(b.rvCollectList.getAdapter()));
        assertFalse(ArticleManager.getInstance().isCollect(articles.get(1)));
        assertEquals(View.VISIBLE, b.rvCollectList.getVisibility());
        assertEquals(View.GONE, b.tvNoData.getVisibility());

        // Removing the last one empties the adapter and swaps the list for the no-data view.
        click(itemView(b.rvCollectList, 0).findViewById(R.id.ivCollect));
        assertEquals(0, b.rvCollectList.getAdapter().getItemCount());
        assertEquals(View.GONE, b.rvCollectList.getVisibility());
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertTrue(ArticleManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void searchFromHomeListsMatchingArticlesTogglesCollectAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(homePage(home).mDataBinding.tvHomeSearch);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(home, SearchActivity.class)).setup().get();
        // Searching Colour lists exactly three articles in this order and makes the result list
        // visible.
        search(search, "Colour");
        waitFor(() -> SearchActivity.getSearchAdapter(search).getData().isEmpty() ? null : true);
        assertEquals(List.of("Colour mixing", "Colouring a cartoon", "Colour a garden"), names(SearchActivity.getSearchAdapter(search)));
        assertEquals(View.VISIBLE, search.mDataBinding.resultList.getVisibility());
        View collect = itemView(search.mDataBinding.resultList, 0).findViewById(R.id.ivCollect);
        click(collect);
        assertTrue(collect.isSelected());
        assertTrue(ArticleManager.getInstance().isCollect(SearchActivity.getSearchAdapter(search).getItem(0)));
        click(collect);
        assertFalse(collect.isSelected());

        // Row 1 opens the web screen with that row's name.
        click(itemView(search.mDataBinding.resultList, 1));
        assertEquals("Colouring a cartoon", started(search, BaseWebviewActivity.class).getStringExtra("name"));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyViewInsteadOfTheList() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding b = search.mDataBinding;
        // A search with matches first makes the result list visible, so the empty search below has
        // to hide it again.
        search(search, "Draw");
        waitFor(() -> SearchActivity.getSearchAdapter(search).getData().isEmpty() ? null : true);
        assertEquals(View.VISIBLE, b.resultList.getVisibility());

        search(search, "no such word");
        // Waits on the empty view's visibility rather than the adapter, since a search without
        // match leaves no data to wait for.
        waitFor(() -> b.emptyView.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.GONE, b.resultList.getVisibility());
    }

    @Test
    public void unknownTagShowsTheServerMessageAndNoItems() throws Exception {
        // An unknown tag ends with the toast unknown tag: noSuchTag and an empty list.
        Intent intent = new Intent().putExtra("path", "noSuchTag").putExtra("title", "None");
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        // The latest toast text stays null until a toast has been shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("unknown tag: noSuchTag", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ArticleListActivity.getListAdapter(list).getItemCount());
    }

    @Test
    public void bannerPageOpensTheWebScreenWithItsUrlAndTitle() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding b = homePage(home).mDataBinding;
        waitFor(() -> b.banner.i == null || b.banner.i.getItemCount() == 0 ? null : true);
        // The banner's first child holds the RecyclerView of its pages, reached through the view
        // tree.
        RecyclerView pages = (RecyclerView) ((ViewGroup) b.banner.getChildAt(0)).getChildAt(0);
        // Advancing 100 ms of main-looper time lets the page at position 0 get its view holder.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        View pageView = pages.findViewHolderForAdapterPosition(0).itemView;
        String name = ((TextView) pageView.findViewById(R.id.tv_name)).getText().toString();
        StkResBean article = null;
        // The shown page is matched to its data entry by name; with duplicate names the last match
        // wins.
        for (StkResBean bean : load("homeBanner")) {
            if (bean.getName().equals(name)) {
                article = bean;
            }
        }
        assertNotNull(name, article);

        click(pageView);
        Intent web = started(home, BaseWebviewActivity.class);
        // The opened url is the address returned by ResServer.start followed by the stored url,
        // while the name is passed as shown.
        assertEquals(ResServer.start() + article.getUrl(), web.getStringExtra("url"));
        assertEquals(name, web.getStringExtra("name"));
    }

    /**
     * Returns the visible HomeFragment among the activity's fragments, failing the test if none is
     * visible.
     */
    private static HomeFragment homePage(HomeActivity home) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment && page.isVisible()) {
                return (HomeFragment) page;
            }
        }
        throw new AssertionError("no Home page");
    }

    /**
     * Types the keyword into the search field, then clicks the search button.
     */
    private static void search(SearchActivity search, String keyword) {
        search.mDataBinding.etSearch.setText(keyword);
        click(search.mDataBinding.tvSearch);
    }

    /** The articles of a tag in the server stand-in's data. */
    private static List<StkResBean> load(String tag) throws Exception {
        // Reads the whole data file and maps each element of the tag's array under resources to a
        // StkResBean with Gson.
        JsonObject data = new Gson().fromJson(Files.readString(Paths.get(ResServer.DATA)), JsonObject.class);
        List<StkResBean> list = new ArrayList<>();
        data.getAsJsonObject("resources").getAsJsonArray(tag).forEach(e -> list.add(new Gson().fromJson(e, StkResBean.class)));
        return list;
    }

    private static List<String> names(String tag) throws Exception {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : load(tag)) {
            names.add(bean.getName());
        }
        return names;
    }

    /**
     * Assumes a BaseQuickAdapter whose items are StkResBean; any other adapter fails the casts.
     */
    private static List<String> names(RecyclerView.Adapter<?> adapter) {
        List<String> names = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) adapter).getData()) {
            names.add(((StkResBean) bean).getName());
        }
        return names;
    }
}
