/*
 * Paged list screen built on the shared list layout. initCreateView inflates the layout, takes the
 * adapter from the subclass and wraps both in a PageHelper together with the refresh layout.
 * observePageViewModel connects the ViewModel's common streams and its page data to that helper,
 * and a retry on the error page reloads through the helper's refresh callback.
 */
package com.zalraren.ltci.common.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalraren.ltci.common.R;
import com.zalraren.ltci.common.databinding.BaseListPageBinding;
import com.zalraren.ltci.common.util.PageHelper;
import com.zalraren.ltci.common.vm.BasePageViewModel;

/**
 * 分页列表页面：下拉刷新、加载更多、空页面
 */
public abstract class BaseListActivity<T> extends BaseActivity {

    private BaseListPageBinding binding;
    private BaseQuickAdapter<T, BaseViewHolder> listAdapter;
    private PageHelper<T> pageHelper;

    protected abstract BaseQuickAdapter<T, BaseViewHolder> initCreateAdapter();

    @Override
    protected void initCreateView() {
        // onCreate runs this before initLogic, so binding, listAdapter and pageHelper are ready by
        // then.
        binding = BaseListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listAdapter = initCreateAdapter();
        // The empty state uses the base empty icon and the text "暂无内容～".
        pageHelper = new PageHelper<>(binding.recyclerView, listAdapter, binding.swipeRefreshLayout,
                R.drawable.base_ic_empty, "暂无内容～", false);
    }

    public BaseListPageBinding getBinding() {
        return binding;
    }

    public BaseQuickAdapter<T, BaseViewHolder> getListAdapter() {
        return listAdapter;
    }

    public PageHelper<T> getPageHelper() {
        return pageHelper;
    }

    /**
     * observePageViewModel and onErrorRetry use whichever helper is current, so a replacement must
     * be set before observing.
     */
    public void setPageHelper(PageHelper<T> pageHelper) {
        this.pageHelper = pageHelper;
    }

    public void observePageViewModel(BasePageViewModel<T> viewModel) {
        // Passes true, so list pages show the error page, unlike plain BaseActivity pages.
        observeBaseViewModel(viewModel, true);
        pageHelper.observePageViewModel(this, viewModel);
    }

    /** 错误页点击重试：如下拉刷新一样重新加载 */
    @Override
    protected void onErrorRetry() {
        super.onErrorRetry();
        // If no refresh callback is registered, the retry only removes the error page and nothing
        // reloads.
        if (pageHelper.getOnRefresh() != null) pageHelper.getOnRefresh().invoke();
    }
}
