// Stand-in for the banner library (com.zhpan.bannerview, not served): pages its adapter's items in a
// ViewPager2 and draws the page dots through indicator.IndicatorRenderer.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import f0.a_2;
import indicator.IndicatorRenderer;
import pager.WallpaperItemCallback;

public class BannerViewPager extends FrameLayout {
    /** The pages' adapter. */
    public BaseBannerAdapter i;
    /** Told of page changes. */
    public ViewPager2.OnPageChangeCallback j;
    public BannerManager g = new BannerManager();

    private final ViewPager2 pager;
    private final IndicatorView indicator;
    private WallpaperItemCallback pageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicator, params);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.options.currentPosition = position;
                indicator.invalidate();
                if (j != null) {
                    j.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (j != null) {
                    j.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (j != null) {
                    j.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Back to the default options: one page at a time, dots shown. */
    public void e() {
        g = new BannerManager();
    }

    /** Shows or hides the page dots. */
    public void f(boolean shown) {
        g.a().indicatorShown = shown;
    }

    /** The listener told of a tap on a page. */
    public void h(WallpaperItemCallback listener) {
        pageClickListener = listener;
        if (i != null) {
            i.pageClickListener = listener;
        }
    }

    /** Shows the list's items as pages with the current options; again, refreshes them in place. */
    public void c(List list) {
        i.pageClickListener = pageClickListener;
        i.setData(list);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int side = g.a().h == 2 ? dp(48) : 0;
        pages.setPadding(side, 0, side, 0);
        pages.setClipToPadding(side == 0);
        pager.setOffscreenPageLimit(side == 0 ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : 1);
        if (pager.getAdapter() != i) {
            pager.setAdapter(i);
        }
        indicator.options.pageCount = i.getItemCount();
        indicator.options.currentPosition = pager.getCurrentItem();
        indicator.setVisibility(g.a().indicatorShown ? VISIBLE : GONE);
        indicator.requestLayout();
        indicator.invalidate();
    }

    public void g(int position, boolean smooth) {
        pager.setCurrentItem(position, smooth);
    }

    public void setCurrentItem(int position) {
        pager.setCurrentItem(position);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /** The page dots. */
    static final class IndicatorView extends View {
        final a_2 options = new a_2();
        final IndicatorRenderer renderer = new IndicatorRenderer(options);

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            options.normalWidth = 6 * density;
            options.checkedWidth = 9 * density;
            options.gap = 6 * density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = options.pageCount;
            int width = count == 0 ? 0 : (int) Math.ceil(count * options.a() + (count - 1) * options.gap);
            setMeasuredDimension(width, (int) Math.ceil(options.a()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            renderer.draw(canvas);
        }
    }
}
