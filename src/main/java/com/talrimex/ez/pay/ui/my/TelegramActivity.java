/*
 * Shows whether the account is linked to a Telegram bot and lets the member link or unlink it.
 * Each resume fetches the link state, and showTelegram switches between the bind panel (bot name
 * and bind code) and the unbind panel (linked user name). The last bean shown is kept so the copy
 * and open handlers can read from it.
 */
package com.talrimex.ez.pay.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.TelegramBean;
import com.talrimex.ez.pay.databinding.ActivityTelegramBinding;

public class TelegramActivity extends BaseActivity<ActivityTelegramBinding, AccountVM> {
    /**
     * Null until the first answer arrives; while it is null, the copy and open buttons do nothing.
     */
    private TelegramBean telegram;

    @Override
    public ActivityTelegramBinding initViewBinding() {
        return ActivityTelegramBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvBindCodeCopy.setOnClickListener(v -> {
            if (telegram != null) {
                ClipboardUtils.copyText(telegram.getBindCode());
                toast(R.string.copy_success);
            }
        });
        binding.tvTgOpenTelegram.setOnClickListener(v -> {
            if (telegram != null) {
                // The bot name becomes the link path and the bind code its start parameter.
                Uri uri = Uri.parse("https://t.me/" + telegram.getBotName() + "?start=" + telegram.getBindCode());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
        // The unbind answer goes through showTelegram, so the panels follow whatever state the
        // server returns.
        binding.tvUnbind.setOnClickListener(v -> viewModel.unbindTelegram().observe(this, this::showTelegram));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume rather than once, so the state is refreshed when the member
        // comes back, for example after the open button has taken them to Telegram.
        viewModel.getTelegramInfo().observe(this, this::showTelegram);
    }

    private void showTelegram(TelegramBean bean) {
        telegram = bean;
        // Exactly one panel is visible at a time; the other one is hidden first.
        if (bean.isBound()) {
            binding.llBind.setVisibility(View.GONE);
            binding.llUnbind.setVisibility(View.VISIBLE);
            binding.tvTgUserName2.setText("@" + bean.getTgUserName());
        } else {
            binding.llUnbind.setVisibility(View.GONE);
            binding.llBind.setVisibility(View.VISIBLE);
            binding.tvTgUserName.setText("@" + bean.getBotName());
            binding.tvBindCode.setText(bean.getBindCode());
        }
    }
}
