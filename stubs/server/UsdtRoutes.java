// The backend stand-in (not part of the app): buying USDT (the Order tab's USDT page).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UsdtRoutes {
    static final String HOME = "/app/api/usdt/home";
    static final String BIND_WALLET = "/app/api/usdt/bindWallet";
    static final String CREATE_ORDER = "/app/api/usdt/createOrder";
    static final String CANCEL_ORDER = "/app/api/usdt/cancelOrder";
    static final String ORDER_DETAILS = "/app/api/usdt/orderDetails";
    static final String SEND_OTP = "/app/api/usdt/sendOtp";
    static final String SUBMIT_VOUCHER = "/app/api/usdt/submitVoucher";

    static final String WAITING = "0";
    static final String REVIEWING = "1";
    static final String DONE = "2";
    static final String CANCELLED = "3";
    private static final Map<String, String> STATUS_TEXT = Map.of(
            WAITING, "Waiting for payment", REVIEWING, "Voucher under review", DONE, "Completed", CANCELLED, "Cancelled");

    static final class State {
        String rate = "";
        String minAmount = "";
        String maxAmount = "";
        String receiveAddress = "";
        String qrCode = "";
        long otpIntervalSeconds = 60;
        int reviewSeconds = 3;
        Map<String, String> walletAddresses = new HashMap<>();
        List<Order> orders = new ArrayList<>();
    }

    static final class Order {
        String orderId;
        String memberId;
        String usdtAmount;
        String inrAmount;
        String status;
        String voucherImage;
        long otpSentAt;
        long submittedAt;
        String txid = "";
        String createTime;
    }

    private UsdtRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.usdt;

        routes.put(HOME, request -> {
            Member member = request.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rate", state.rate);
            data.put("walletAddress", state.walletAddresses.getOrDefault(member.memberId, ""));
            data.put("minAmount", state.minAmount);
            data.put("maxAmount", state.maxAmount);
            Order open = openOrder(state, member);
            data.put("order", open == null ? null : view(state, open));
            return data;
        });

        routes.put(BIND_WALLET, request -> {
            Member member = request.member();
            String address = request.string("walletAddress");
            if (!address.matches("T[1-9A-HJ-NP-Za-km-z]{33}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "Enter a TRC20 address: T and 33 more letters or digits");
            }
            state.walletAddresses.put(member.memberId, address);
            return null;
        });

        routes.put(CREATE_ORDER, request -> {
            Member member = request.member();
            if (!state.walletAddresses.containsKey(member.memberId)) {
                throw new ApiError(ApiError.BAD_REQUEST, "Bind your wallet address first");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(request.string("usdtAmount"));
            } catch (NumberFormatException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "Enter an amount");
            }
            if (amount.compareTo(new BigDecimal(state.minAmount)) < 0 || amount.compareTo(new BigDecimal(state.maxAmount)) > 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "Enter " + state.minAmount + " to " + state.maxAmount + " USDT");
            }
            if (openOrder(state, member) != null) {
                throw new ApiError(ApiError.BAD_REQUEST, "Finish or cancel your open order first");
            }
            Order order = new Order();
            order.orderId = "U" + (10001 + state.orders.size());
            order.memberId = member.memberId;
            order.usdtAmount = amount.stripTrailingZeros().toPlainString();
            order.inrAmount = amount.multiply(new BigDecimal(state.rate)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            order.status = WAITING;
            order.createTime = LocalDateTime.now().format(TeamRoutes.TIME);
            state.orders.add(order);
            return view(state, order);
        });

        routes.put(CANCEL_ORDER, request -> {
            Order order = waitingOrder(state, request);
            order.status = CANCELLED;
            return null;
        });

        routes.put(ORDER_DETAILS, request -> view(state, order(state, request)));

        routes.put(SEND_OTP, request -> {
            Order order = waitingOrder(state, request);
            long now = System.currentTimeMillis();
            long wait = order.otpSentAt + state.otpIntervalSeconds * 1000 - now;
            Map<String, Object> data = new LinkedHashMap<>();
            if (order.otpSentAt != 0 && wait > 0) {
                data.put("sent", false);
                data.put("message", "Please wait " + ((wait + 999) / 1000) + " s before sending it again");
            } else {
                order.otpSentAt = now;
                String phone = request.member().memberPhone;
                data.put("sent", true);
                data.put("message", "The OTP was sent to " + phone.substring(0, 2) + "****" + phone.substring(phone.length() - 4));
            }
            return data;
        });

        routes.put(SUBMIT_VOUCHER, request -> {
            Order order = waitingOrder(state, request);
            String image = request.string("voucherImage");
            try {
                if (image.isEmpty() || Base64.getDecoder().decode(image).length == 0) {
                    throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "Upload the voucher image");
            }
            order.voucherImage = image;
            order.status = REVIEWING;
            order.submittedAt = System.currentTimeMillis();
            return null;
        });
    }

    /** Approves each voucher whose review time has passed: the member is credited and the buy joins the works. */
    static void review(Store store) {
        for (Order order : store.usdt.orders) {
            if (REVIEWING.equals(order.status) && System.currentTimeMillis() - order.submittedAt >= store.usdt.reviewSeconds * 1000L) {
                order.status = DONE;
                Member member = TeamRoutes.byId(store.members, order.memberId);
                RecordRoutes.reward(store, member, (String) record(store, order).get("totalAmount"), "USDT buy");
                TeamRoutes.work(store, order.memberId, order.usdtAmount, "USDT");
            }
        }
    }

    /** The order as a buy record: its rupees and the USDT reward on them (none when cancelled). */
    static Map<String, Object> record(Store store, Order order) {
        boolean paid = !CANCELLED.equals(order.status);
        BigDecimal inr = paid ? new BigDecimal(order.inrAmount) : BigDecimal.ZERO;
        BigDecimal reward = BigDecimal.ZERO;
        for (HomeRoutes.Rate rate : store.home.rates) {
            if (rate.rateType == 2) {
                reward = inr.multiply(new BigDecimal(rate.commissionRate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rechargeCode", order.orderId);
        row.put("orderAmount", order.usdtAmount);
        row.put("payAmount", paid ? order.usdtAmount : "0");
        row.put("payAmountInr", inr.setScale(2).toPlainString());
        row.put("commissionAmount", reward.setScale(2).toPlainString());
        row.put("totalAmount", inr.add(reward).setScale(2).toPlainString());
        row.put("txid", order.txid);
        row.put("createTime", order.createTime);
        row.put("rechargeStatusType", DONE.equals(order.status) ? "Success" : paid ? "Pending" : "Failed");
        return row;
    }

    private static Order openOrder(State state, Member member) {
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            Order order = state.orders.get(i);
            if (order.memberId.equals(member.memberId) && (WAITING.equals(order.status) || REVIEWING.equals(order.status))) {
                return order;
            }
        }
        return null;
    }

    private static Order order(State state, StandInServer.Request request) throws ApiError {
        Member member = request.member();
        String orderId = request.string("orderId");
        for (Order order : state.orders) {
            if (order.orderId.equals(orderId) && order.memberId.equals(member.memberId)) {
                return order;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No such order");
    }

    private static Order waitingOrder(State state, StandInServer.Request request) throws ApiError {
        Order order = order(state, request);
        if (!WAITING.equals(order.status)) {
            throw new ApiError(ApiError.BAD_REQUEST, "The order is " + STATUS_TEXT.get(order.status).toLowerCase());
        }
        return order;
    }

    private static Map<String, Object> view(State state, Order order) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.orderId);
        data.put("usdtAmount", order.usdtAmount);
        data.put("inrAmount", order.inrAmount);
        data.put("receiveAddress", state.receiveAddress);
        data.put("qrCode", state.qrCode);
        data.put("status", order.status);
        data.put("statusText", STATUS_TEXT.get(order.status));
        return data;
    }
}
