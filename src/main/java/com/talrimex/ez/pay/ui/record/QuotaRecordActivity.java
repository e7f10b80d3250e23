package com.talrimex.ez.pay.ui.record;

import com.talrimex.ez.pay.adapter.record.QuotaRecordAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.record.QuotaRecordBean;
import com.talrimex.ez.pay.databinding.ActivityRecordQuotaBinding;

/**
 * 额度记录: the member's balance changes, newest first; pull to refresh, the next page at the end
 * of the list.
 */
public class QuotaRecordActivity extends BaseActivity<ActivityRecordQuotaBinding, RecordVM> {
    private RecordPager<QuotaRecordBean> pager;

    @Override
    public ActivityRecordQuotaBinding initViewBinding() {
        return ActivityRecordQuotaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        pager = new RecordPager<>(this, binding.recyclerView, binding.refreshLayout, new QuotaRecordAdapter(), viewModel::getQuotaList);
    }

    @Override
    public void initData() {
        pager.load();
    }
}
