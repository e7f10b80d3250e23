/*
 * Loads the customer-service entry once in initData and shows its name. It keeps the bean so the
 * service button can open its URL in whatever app handles ACTION_VIEW.
 */
package com.talrimex.ez.pay.ui.my;

import android.content.Intent;
import android.net.Uri;

import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.CustomerServiceBean;
import com.talrimex.ez.pay.databinding.ActivityCustomerServiceBinding;

/**
 * 客服: the platform's customer service and a button that opens its chat.
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, AccountVM> {
    /**
     * Null until the response arrives, so taps before then do nothing.
     */
    private CustomerServiceBean service;

    @Override
    public ActivityCustomerServiceBinding initViewBinding() {
        return ActivityCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvService.setOnClickListener(v -> {
            if (service != null) {
                // The URL is used exactly as the server sent it, parsed into a Uri for the view
                // intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(service.getUrl())));
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getCustomerService().observe(this, bean -> {
            service = bean;
            binding.tvName.setText(bean.getName());
        });
    }
}
