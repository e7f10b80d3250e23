/*
 * Binds team registrations with phone, registration time and a worked or never-worked label, and
 * supports load-more paging.
 */
package com.talrimex.ez.pay.adapter.team;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.bean.team.TeamRegisterBean;

/**
 * 注册信息 rows: member, registration time and whether they have worked.
 */
public class TeamRegisterAdapter extends BaseQuickAdapter<TeamRegisterBean, BaseViewHolder> implements LoadMoreModule {
    public TeamRegisterAdapter() {
        super(R.layout.item_team_register);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamRegisterBean item) {
        holder.setText(R.id.tvPhone, item.getMemberPhone());
        holder.setText(R.id.tvTime, item.getRegisterTime());
        // Passes a string resource id; the holder resolves it to text.
        holder.setText(R.id.tvStatus, item.isWorked() ? R.string.team_worked : R.string.team_never_worked);
    }
}
