/*
 * Binds selectable status chips (success, pending, failed), giving each a text colour, a
 * background shape and, when selected, a status icon. convert reads the item's selected flag and
 * status type and picks three resource ids. It applies the colour and background once at the end,
 * so both branches share the code that writes them.
 */
package com.talrimex.ez.pay.adapter.inr;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.inr.InrHandlerStatusBean;
import com.talrimex.ez.pay.databinding.ItemInrHandlerStatusBinding;

public class InrHandlerStatusSelectionAdapter extends BaseQuickAdapter<InrHandlerStatusBean, BaseViewHolder> {
    public InrHandlerStatusSelectionAdapter() {
        super(R.layout.item_inr_handler_status);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, InrHandlerStatusBean item) {
        ItemInrHandlerStatusBinding Binding = ItemInrHandlerStatusBinding.bind(helper.itemView);
        Binding.tvStatusName.setText(item.getText());
        // These defaults match the unselected SUCCESS style and are kept if the status type
        // matches no case below.
        int bId = R.drawable.shape_25dp_e0f7d5;
        int cId = R.color.color_94d873;
        int img = R.mipmap.ic_inr_handler_status_success;
        // Selected chips show the icon and use the outlined background variant. SUCCESS also
        // switches to the darker green text, while PENDING and FAILED keep the same text colour in
        // both states.
        if (item.isSelected()){
            Binding.ivStatus.setVisibility(View.VISIBLE);
            switch (item.getStatusType()) {
                case SUCCESS:
                    cId = R.color.color_66cc33;
                    bId = R.drawable.shape_25dp_line_94d873_bg_e0f7d5;
                    img = R.mipmap.ic_inr_handler_status_success;
                    break;
                case PENDING:
                    cId = R.color.color_fc8e58;
                    bId = R.drawable.shape_25dp_line_fc8e58_bg_fef2da;
                    img = R.mipmap.ic_inr_handler_status_pending;
                    break;
                case FAILED:
                    cId = R.color.color_bbbcbb;
                    bId = R.drawable.shape_25dp_line_bbbcbb_bg_f3f0f0;
                    img = R.mipmap.ic_inr_handler_status_failed;
                    break;
            }
            Binding.ivStatus.setImageResource(img);
        }else {
            // The icon is hidden explicitly, since a recycled view may still show the icon from a
            // previously selected item.
            Binding.ivStatus.setVisibility(View.GONE);
            switch (item.getStatusType()) {
                case SUCCESS:
                    cId = R.color.color_94d873;
                    bId = R.drawable.shape_25dp_e0f7d5;
                    break;
                case PENDING:
                    cId = R.color.color_fc8e58;
                    bId = R.drawable.shape_25dp_fef2da;
                    break;
                case FAILED:
                    cId = R.color.color_bbbcbb;
                    bId = R.drawable.shape_25dp_f3f0f0;
                    break;
            }
        }
        Binding.tvStatusName.setTextColor(ColorUtils.getColor(cId));
        Binding.rlBg.setBackgroundResource(bId);
    }
}
