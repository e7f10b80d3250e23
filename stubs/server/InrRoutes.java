// The backend stand-in (not part of the app): INR orders to buy, payment wallets, payment orders
// and their proof check.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InrRoutes {
    static final String ORDER_LIST = "/app/api/orderOut/buyOrderList";
    static final String WALLET_LIST = "/app/api/wallet/paymentWalletList";
    static final String CHECK_ONLINE = "/app/api/wallet/checkOnline";
    static final String CREATE_PAYMENT = "/app/api/orderOut/createPayment";
    static final String PAYMENT_DETAILS = "/app/api/orderOut/paymentDetails";
    static final String SUBMIT_PROOF = "/app/api/orderOut/submitPaymentProof";
    static final String CHECK_PAYMENT = "/app/api/orderOut/checkPayment";
    static final String CANCEL_PAYMENT = "/app/api/orderOut/cancelPayment";
    static final String PENDING_HELP = "/app/api/article/pendingHelp";

    static final String OPEN = "0";
    static final String PAYING = "1";
    static final String HANDLED = "2";
    static final String DONE = "3";

    static final String TO_PAY = "0";
    static final String CHECKING = "1";
    static final String PAID = "2";
    static final String CLOSED = "3";

    static final class State {
        String smallLimit = "1000";
        String middleLimit = "5000";
        int paymentMinutes = 15;
        int handlerMinutes = 10;
        int confirmSeconds = 3;
        List<Order> orders = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
        Map<String, String> pendingHelp = new LinkedHashMap<>();
        long lastPaymentId = 100;
    }

    static final class Order {
        String id;
        String amount;
        String payeeUpi;
        String orderStatus = OPEN;
        String paymentId;
    }

    static final class Payment {
        String id;
        String orderId;
        String memberId;
        String memberWalletCode;
        String walletCode;
        String createTime;
        String utr;
        byte[] proofImage;
        String status = TO_PAY;
        int minutesLeft;
        long deadline;
        long submittedAt;
    }

    private InrRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.inr;
        long now = System.currentTimeMillis();
        for (Payment payment : state.payments) {
            if (payment.deadline == 0) {
                payment.deadline = now + payment.minutesLeft * 60_000L;
                payment.submittedAt = now;
            }
        }

        routes.put(ORDER_LIST, request -> {
            Member member = request.member();
            expire(state);
            String amountType = request.string("amountType");
            List<Object> rows = new ArrayList<>();
            for (Order order : state.orders) {
                Payment payment = order.paymentId == null ? null : payment(state, order.paymentId);
                boolean mine = payment != null && payment.memberId.equals(member.memberId);
                if (!OPEN.equals(order.orderStatus) && !(mine && (PAYING.equals(order.orderStatus) || HANDLED.equals(order.orderStatus)))) {
                    continue;
                }
                if (!inRange(state, amountType, new BigDecimal(order.amount))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", order.id);
                row.put("amount", order.amount);
                row.put("orderStatus", order.orderStatus);
                row.put("orderOutPaymentId", mine ? payment.id : "");
                row.put("remainingTime", mine ? Math.max(0L, payment.deadline - System.currentTimeMillis()) : 0L);
                rows.add(row);
            }
            return Paging.page(request, rows);
        });

        routes.put(WALLET_LIST, request -> {
            Member member = request.member();
            List<Object> list = new ArrayList<>();
            for (UpiRoutes.Wallet wallet : store.upi.wallets) {
                UpiRoutes.WalletType type = walletType(store, wallet.walletCode);
                if (!wallet.memberId.equals(member.memberId) || type == null || !type.supportBuy) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("walletCode", wallet.walletCode);
                row.put("walletName", type.walletName);
                row.put("walletLogo", "");
                row.put("walletPhone", wallet.phone);
                row.put("memberWalletCode", wallet.memberWalletCode);
                row.put("statusAuth", wallet.statusAuth);
                list.add(row);
            }
            return list;
        });

        routes.put(CHECK_ONLINE, request -> {
            UpiRoutes.Wallet wallet = onlineWallet(store, request.member(), request.string("memberWalletCode"));
            List<Object> list = new ArrayList<>();
            for (UpiRoutes.Upi upi : wallet.upiList) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("upi", upi.upi);
                row.put("paymentState", upi.paymentState);
                row.put("select", upi.select);
                list.add(row);
            }
            return list;
        });

        routes.put(CREATE_PAYMENT, request -> {
            Member member = request.member();
            expire(state);
            Order order = null;
            for (Order candidate : state.orders) {
                if (candidate.id.equals(request.string("orderId"))) {
                    order = candidate;
                }
            }
            if (order == null || !OPEN.equals(order.orderStatus)) {
                throw new ApiError(ApiError.BAD_REQUEST, "This order is no longer available");
            }
            UpiRoutes.Wallet wallet = onlineWallet(store, member, request.string("memberWalletCode"));
            Payment payment = new Payment();
            payment.id = "P" + (++state.lastPaymentId);
            payment.orderId = order.id;
            payment.memberId = member.memberId;
            payment.memberWalletCode = wallet.memberWalletCode;
            payment.walletCode = wallet.walletCode;
            payment.createTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            payment.deadline = System.currentTimeMillis() + state.paymentMinutes * 60_000L;
            state.payments.add(payment);
            order.orderStatus = PAYING;
            order.paymentId = payment.id;
            return paymentJson(store, payment);
        });

        routes.put(PAYMENT_DETAILS, request -> {
            expire(state);
            return paymentJson(store, memberPayment(state, request));
        });

        routes.put(SUBMIT_PROOF, request -> {
            expire(state);
            Payment payment = memberPayment(state, request);
            if (!TO_PAY.equals(payment.status)) {
                throw new ApiError(ApiError.BAD_REQUEST, "This payment can no longer take a proof");
            }
            byte[] image;
            try {
                image = Base64.getDecoder().decode(request.string("proofImage"));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length == 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "Please select the payment proof");
            }
            payment.status = CHECKING;
            payment.proofImage = image;
            payment.utr = request.string("utr");
            payment.submittedAt = System.currentTimeMillis();
            payment.deadline = payment.submittedAt + state.handlerMinutes * 60_000L;
            order(state, payment.orderId).orderStatus = HANDLED;
            return checkJson(store, payment, "The payment proof is being checked");
        });

        routes.put(CHECK_PAYMENT, request -> {
            expire(state);
            Payment payment = memberPayment(state, request);
            if (CHECKING.equals(payment.status)
                    && System.currentTimeMillis() - payment.submittedAt >= state.confirmSeconds * 1000L) {
                payment.status = PAID;
                Order order = order(state, payment.orderId);
                order.orderStatus = DONE;
                RecordRoutes.reward(store, request.member(), order.amount, "INR buy");
                TeamRoutes.work(store, payment.memberId, order.amount, "INR");
            }
            return checkJson(store, payment, PAID.equals(payment.status) ? "Payment successful"
                    : CHECKING.equals(payment.status) ? "The payment proof is being checked" : "The payment is closed");
        });

        routes.put(CANCEL_PAYMENT, request -> {
            expire(state);
            Payment payment = memberPayment(state, request);
            if (!TO_PAY.equals(payment.status)) {
                throw new ApiError(ApiError.BAD_REQUEST, "This payment can no longer be cancelled");
            }
            payment.status = CLOSED;
            Order order = order(state, payment.orderId);
            order.orderStatus = OPEN;
            order.paymentId = null;
            return null;
        });

        routes.put(PENDING_HELP, request -> {
            request.member();
            return state.pendingHelp;
        });
    }

    private static void expire(State state) {
        long now = System.currentTimeMillis();
        for (Payment payment : state.payments) {
            if (TO_PAY.equals(payment.status) && payment.deadline <= now) {
                payment.status = CLOSED;
                Order order = order(state, payment.orderId);
                if (payment.id.equals(order.paymentId)) {
                    order.orderStatus = OPEN;
                    order.paymentId = null;
                }
            }
        }
    }

    private static boolean inRange(State state, String amountType, BigDecimal amount) {
        BigDecimal small = new BigDecimal(state.smallLimit);
        BigDecimal middle = new BigDecimal(state.middleLimit);
        switch (amountType) {
            case "1":
                return amount.compareTo(small) < 0;
            case "2":
                return amount.compareTo(small) >= 0 && amount.compareTo(middle) <= 0;
            case "3":
                return amount.compareTo(middle) > 0;
            default:
                return true;
        }
    }

    private static UpiRoutes.Wallet onlineWallet(Store store, Member member, String memberWalletCode) throws ApiError {
        for (UpiRoutes.Wallet wallet : store.upi.wallets) {
            if (wallet.memberId.equals(member.memberId) && wallet.memberWalletCode.equals(memberWalletCode)) {
                if (!UpiRoutes.AUTHORIZED.equals(wallet.statusAuth)) {
                    throw new ApiError(ApiError.BAD_REQUEST, "Please authorise the wallet first");
                }
                for (UpiRoutes.Upi upi : wallet.upiList) {
                    if (upi.select && !UpiRoutes.FORBIDDEN.equals(upi.paymentState)) {
                        return wallet;
                    }
                }
                throw new ApiError(ApiError.BAD_REQUEST, "The wallet is offline, please re-authenticate");
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No such wallet");
    }

    private static UpiRoutes.WalletType walletType(Store store, String walletCode) {
        for (UpiRoutes.WalletType type : store.upi.walletTypes) {
            if (type.walletCode.equals(walletCode)) {
                return type;
            }
        }
        return null;
    }

    private static Payment payment(State state, String id) {
        for (Payment payment : state.payments) {
            if (payment.id.equals(id)) {
                return payment;
            }
        }
        return null;
    }

    private static Payment memberPayment(State state, StandInServer.Request request) throws ApiError {
        Member member = request.member();
        Payment payment = payment(state, request.string("orderOutPaymentId"));
        if (payment == null || !payment.memberId.equals(member.memberId)) {
            throw new ApiError(ApiError.BAD_REQUEST, "No such payment");
        }
        return payment;
    }

    private static Order order(State state, String id) {
        for (Order order : state.orders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        throw new IllegalStateException("payment of unknown order " + id);
    }

    private static Map<String, Object> paymentJson(Store store, Payment payment) {
        Order order = order(store.inr, payment.orderId);
        UpiRoutes.WalletType type = walletType(store, payment.walletCode);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", payment.id);
        data.put("orderId", payment.orderId);
        data.put("amount", order.amount);
        data.put("walletCode", payment.walletCode);
        data.put("walletName", type == null ? payment.walletCode : type.walletName);
        data.put("memberWalletCode", payment.memberWalletCode);
        data.put("payeeUpi", order.payeeUpi);
        data.put("createTime", payment.createTime);
        data.put("utr", payment.utr);
        data.put("status", payment.status);
        boolean timed = TO_PAY.equals(payment.status) || CHECKING.equals(payment.status);
        data.put("remainingTime", timed ? Math.max(0L, payment.deadline - System.currentTimeMillis()) : 0L);
        return data;
    }

    private static Map<String, Object> checkJson(Store store, Payment payment, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderOutPaymentId", payment.id);
        data.put("status", payment.status);
        data.put("utr", payment.utr);
        data.put("amount", order(store.inr, payment.orderId).amount);
        data.put("message", message);
        return data;
    }
}
