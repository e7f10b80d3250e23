/*
 * Pages the member's sell records through a RecordPager with pull to refresh. Tapping a row's copy
 * icon copies its order code, and tapping the row opens SellRecordDetailsActivity with the row's
 * id.
 */
package com.talrimex.ez.pay.ui.record;

import android.content.Intent;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.record.SellRecordAdapter;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.record.SellRecordBean;
import com.talrimex.ez.pay.databinding.ActivityRecordSellBinding;

/**
 * 出售记录: the member's withdrawals, newest first; pull to refresh, the next page at the end of
 * the list. The copy icon copies the order id; a row opens its details.
 */
public class SellRecordActivity extends BaseActivity<ActivityRecordSellBinding, RecordVM> {
    private RecordPager<SellRecordBean> pager;

    @Override
    public ActivityRecordSellBinding initViewBinding() {
        return ActivityRecordSellBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        SellRecordAdapter adapter = new SellRecordAdapter();
        // The pager sets the adapter on the RecyclerView; listeners added to the adapter
        // afterwards still take effect.
        pager = new RecordPager<>(this, binding.recyclerView, binding.refreshLayout, adapter, viewModel::getSellList);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.ivCopyOrderId) {
                ClipboardUtils.copyText(adapter.getItem(position).getOrderCode());
                toast(R.string.copy_success);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, SellRecordDetailsActivity.class);
            // SellRecordDetailsActivity reads this extra under the same ID key.
            intent.putExtra(SellRecordDetailsActivity.ID, adapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // Relies on the pager created in initView.
        pager.load();
    }
}
