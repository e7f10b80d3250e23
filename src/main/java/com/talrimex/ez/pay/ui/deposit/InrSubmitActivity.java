package com.talrimex.ez.pay.ui.deposit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.talrimex.ez.pay.R;
import com.talrimex.ez.pay.adapter.AddImageListener;
import com.talrimex.ez.pay.adapter.DeleteClickListener;
import com.talrimex.ez.pay.base.BaseActivity;
import com.talrimex.ez.pay.bean.PaymentCheckBean;
import com.talrimex.ez.pay.bean.PaymentOrderBean;
import com.talrimex.ez.pay.bean.WalletSelectBean;
import com.talrimex.ez.pay.databinding.ActivityInrOrderPendingSubmitBinding;
import com.talrimex.ez.pay.event.PaymentFinishPageEvent;
import com.talrimex.ez.pay.ui.deposit.model.BuyVM;
import com.talrimex.ez.pay.utils.countdown.buy.BuyCountdown;

import java.util.Collections;
import java.util.List;

public class InrSubmitActivity extends BaseActivity<ActivityInrOrderPendingSubmitBinding, BuyVM> {
    private static final long CHECK_INTERVAL = 5_000L;

    PaymentOrderBean paymentOrder;

    private final ProofImageAdapter imageAdapter =
            new ProofImageAdapter(() -> this.pickImage.launch("image/*"), position -> this.imageAdapter.removeAt(position));

    private BuyCountdown paymentCountdown;

    private BuyCountdown checkCountdown;

    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new InrSubmitCallback(this, 0));

    @Override
    public ActivityInrOrderPendingSubmitBinding initViewBinding() {
        return ActivityInrOrderPendingSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if (extras != null) {
            paymentOrder = (PaymentOrderBean) extras.getSerializable("payment_data");
        }
    }

    @Override
    public void initView() {
        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageRecyclerView.setAdapter(imageAdapter);

        paymentCountdown = new BuyCountdown(Collections.singletonList(binding.tvOrderHandlerCountdown), new InrSubmitCallback(this, 0));
        checkCountdown = new BuyCountdown(Collections.emptyList(), new InrSubmitCallback(this, 1));

        binding.tvReselect.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.tvSubmit.setOnClickListener(v -> {
            if (imageAdapter.getData().isEmpty()) {
                Toast.makeText(this, "Please select the payment proof", Toast.LENGTH_SHORT).show();
                return;
            }
            CustomDialog.build()
                    .setCustomView(new InrSubmitConfirmView(this))
                    .setCancelable(true)
                    .setMaskColor(getResources().getColor(R.color.black70))
                    .show();
        });

        binding.rlStatusBg.setOnClickListener(v -> {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            intent.putExtra("payment_data", paymentOrder);
            startActivity(intent);
        });
        binding.ivWait.setOnClickListener(v -> CustomDialog.build()
                .setCustomView(new InrCancelPaymentView(this))
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black70))
                .show());

        if (paymentOrder == null) {
            toast(R.string.toast_data_exception);
            finish();
            return;
        }
        showPaymentOrder(paymentOrder);
    }

    @Override
    public void initLiveData() {
        LiveEventBus.get(PaymentFinishPageEvent.class).observe(this, new InrSubmitObserver(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paymentOrder != null) {
            WalletSelectBean paying = new WalletSelectBean();
            paying.setMemberWalletCode(paymentOrder.getMemberWalletCode());
            paying.setWalletName(paymentOrder.getWalletName());
            viewModel.getWalletList().observe(this, new WalletSelectObserver(this, R.id.tvPaymentTime, paying, 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (paymentCountdown != null) {
            paymentCountdown.cancel();
            checkCountdown.cancel();
        }
    }

    private void showPaymentOrder(PaymentOrderBean order) {
        paymentOrder = order;
        binding.tvOrderAmount.setText(getString(R.string.rupee) + order.getAmount());
        binding.tvOrderId.setText("Order ID: " + order.getOrderId());
        binding.tvPaymentTime.setText("Pay " + order.getPayeeUpi() + " from " + order.getWalletName());
        binding.tvUtr.setText(order.getUtr() == null ? "" : "UTR: " + order.getUtr());
        paymentCountdown.cancel();
        checkCountdown.cancel();
        if (order.isWaitingPayment() && order.getRemainingTime() > 0) {
            binding.tvStatus.setText("Waiting for payment");
            binding.tvSubmit.setEnabled(true);
            paymentCountdown.start(order.getRemainingTime());
        } else if (order.isChecking()) {
            binding.tvStatus.setText("Checking the payment");
            binding.tvOrderHandlerCountdown.setText("");
            binding.tvSubmit.setEnabled(false);
            checkCountdown.start(CHECK_INTERVAL);
        } else {
            binding.tvStatus.setText(order.isSuccess() ? "Paid" : "Payment closed");
            binding.tvOrderHandlerCountdown.setText("");
            binding.tvSubmit.setEnabled(false);
        }
    }

    private void submit() {
        String image = imageBase64(imageAdapter.getItem(0));
        if (image != null) {
            viewModel.submitPaymentProof(paymentOrder.getId(), image, null).observe(this, new InrSubmitObserver(this, 0));
        }
    }

    public static void onPickedUri(InrSubmitActivity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        activity.imageAdapter.setList(Collections.singletonList(uri));
        activity.binding.tvReselect.setText("Reselect");
    }

    public static void onFirstCountdownFinish(InrSubmitActivity activity) {
        activity.viewModel.queryPaymentOrderDetails(activity.paymentOrder.getId()).observe(activity, new InrSubmitObserver(activity, 2));
    }

    public static void onSecondCountdownFinish(InrSubmitActivity activity) {
        activity.viewModel.checkPayment(activity.paymentOrder.getId()).observe(activity, new InrSubmitObserver(activity, 0));
    }

    public static void onPaymentCheck(InrSubmitActivity activity, PaymentCheckBean check) {
        if (check.getUtr() != null) {
            activity.paymentOrder.setUtr(check.getUtr());
        }
        activity.paymentOrder.setStatus(check.getStatus());
        if (check.isSuccess()) {
            Intent intent = new Intent(activity, PaymentCheckActivity.class);
            intent.putExtra("payment_check", check);
            activity.startActivity(intent);
            activity.showPaymentOrder(activity.paymentOrder);
            return;
        }
        if (!check.isChecking() && check.getMessage() != null) {
            Toast.makeText(activity, check.getMessage(), Toast.LENGTH_SHORT).show();
        }
        activity.showPaymentOrder(activity.paymentOrder);
    }

    public static void onPaymentOrder(InrSubmitActivity activity, PaymentOrderBean order) {
        if (order != null) {
            activity.showPaymentOrder(order);
        }
    }

    public static void onPaymentFinishPage(InrSubmitActivity activity, PaymentFinishPageEvent event) {
        activity.finish();
    }

    public static void onWalletList(InrSubmitActivity activity, int viewId, WalletSelectBean paying, List<WalletSelectBean> list) {
        String state = "not found";
        for (WalletSelectBean wallet : list) {
            if (wallet.getMemberWalletCode().equals(paying.getMemberWalletCode())) {
                state = wallet.isAuthenticated() ? wallet.getWalletPhone() : "not authorised";
            }
        }
        TextView view = activity.findViewById(viewId);
        view.setText("Pay " + activity.paymentOrder.getPayeeUpi() + " from " + paying.getWalletName() + " (" + state + ")");
    }

    static void confirmSubmit(InrSubmitActivity activity) {
        activity.submit();
    }

    /** The picked proof with its delete; while there is none, the add entry. */
    static class ProofImageAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
        private final AddImageListener addListener;

        ProofImageAdapter(AddImageListener addListener, DeleteClickListener deleteListener) {
            super(R.layout.item_proof_image);
            this.addListener = addListener;
            addChildClickViewIds(R.id.rlDelete);
            setOnItemChildClickListener((adapter, view, position) -> deleteListener.onDeleteClick(position));
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            TextView add = new TextView(recyclerView.getContext());
            add.setId(R.id.rlAdd);
            add.setText("+ Add payment proof");
            add.setOnClickListener(v -> addListener.onAddImageClick());
            setEmptyView(add);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Uri item) {
            Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.ivImg));
        }
    }
}
