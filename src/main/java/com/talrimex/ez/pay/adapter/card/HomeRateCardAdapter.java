/*
 * Feeds a banner carousel with rate cards, one page per HomeRateBean. The banner library calls
 * onCreateHolder to inflate item_home_rate and wrap it in a HomeRateViewHolder, which looks up its
 * five views once. It then calls onBindView for each page to pick which of the two panels in that
 * layout is shown and to fill its text. Each card shows either an INR commission rate or a USDT
 * platform exchange rate with its commission rate, never both.
 */
package com.talrimex.ez.pay.adapter.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.HomeAdBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeRateCardAdapter extends BannerAdapter<HomeAdBean.HomeRateBean, HomeRateCardAdapter.HomeRateViewHolder> {

    public HomeRateCardAdapter(List<HomeAdBean.HomeRateBean> datas) {
        super(datas);
    }

    @Override
    public HomeRateViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the banner attach the view itself, while the
        // parent still supplies layout params for the item root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_rate, parent, false);
        return new HomeRateViewHolder(view);
    }

    @Override
    public void onBindView(HomeRateViewHolder holder, HomeAdBean.HomeRateBean data, int position, int size) {
        // Only rateType 1 selects the INR panel; every other value, including 0, falls to the USDT
        // branch. Both panels' visibility is set on every bind because holders are reused across
        // pages.
        if (data.getRateType() == 1) {
            holder.rlInrUi.setVisibility(View.VISIBLE);
            holder.rlUsdtUi.setVisibility(View.GONE);
            holder.tvInrRate.setText(String.format(StringUtils.getString(R.string.home_inr_rote), data.getCommissionRateInr()));
        } else {
            holder.rlInrUi.setVisibility(View.GONE);
            holder.rlUsdtUi.setVisibility(View.VISIBLE);
            // Each text comes from a string resource used as a format pattern, filled with the
            // bean's value.
            holder.tvUsdtPlatform.setText(String.format(StringUtils.getString(R.string.home_usdt_inr_value), data.getPlatExchangeRate()));
            holder.tvUsdtRate.setText(String.format(StringUtils.getString(R.string.home_usdt_inr_scale), data.getCommissionRate()));
        }
    }

    public static class HomeRateViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlUsdtUi;
        TextView tvUsdtPlatform;
        TextView tvUsdtRate;
        RelativeLayout rlInrUi;
        TextView tvInrRate;

        public HomeRateViewHolder(@NonNull View itemView) {
            super(itemView);
            rlUsdtUi = itemView.findViewById(R.id.rlUsdtUi);
            tvUsdtPlatform = itemView.findViewById(R.id.tvUsdtPlatform);
            tvUsdtRate = itemView.findViewById(R.id.tvUsdtRate);
            rlInrUi = itemView.findViewById(R.id.rlInrUi);
            tvInrRate = itemView.findViewById(R.id.tvInrRate);
        }
    }
}
