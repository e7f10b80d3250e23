/*
 * Binds function entries, each with a name, an optional icon and a count badge whose visibility
 * follows the bean's showCount flag.
 */
package com.talrimex.ez.pay.adapter.my;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.MyFunctionBean;
import com.talrimex.ez.pay.databinding.ItemMyFunctionBinding;

public class MyFunctionAdapter extends BaseQuickAdapter<MyFunctionBean, BaseViewHolder> {
    public MyFunctionAdapter() {
        super(R.layout.item_my_function);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyFunctionBean item) {
        ItemMyFunctionBinding Binding = ItemMyFunctionBinding.bind(helper.itemView);
        Binding.tvName.setText(item.getName());
        // An icon id of -1 means no icon, and setImageResource is skipped.
        if (item.getIconResId()!= -1){
            Binding.ivImg.setImageResource(item.getIconResId());
        }
        if (item.isShowCount()){
            Binding.tvMessage.setVisibility(View.VISIBLE);
        }else {
            Binding.tvMessage.setVisibility(View.GONE);
        }
        // The count text is written even when the badge is hidden.
        Binding.tvMessage.setText(item.getCount());
    }
}
