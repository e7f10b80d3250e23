// The backend stand-in (not part of the app): the member's records (balance, buys, sells).
package server;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecordRoutes {
    static final String QUOTA = "/app/api/memberManager/balanceRecordList";
    static final String INR = "/app/api/orderOut/memberOrderOutList";
    static final String USDT = "/app/api/memberRecharge/memberRechargeList";
    static final String SELL = "/app/api/memberManager/withdrawHistory";
    static final String SELL_DETAILS = "/app/api/memberManager/withdrawHistoryDetail";

    static final class State {
        Map<String, List<Quota>> quota = new HashMap<>();
        Map<String, List<Sell>> sell = new HashMap<>();
    }

    static final class Quota {
        String amount;
        String balance;
        String createTime;
        String sourceTypeGroup;
        String sourceType;
    }

    static final class Sell {
        String id;
        String orderCode;
        String realAmount;
        String createTime;
        String txnTime;
        String completedTime;
        String statusType;
        String upiId;
        String utr;
        String walletName;
    }

    private RecordRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.records;

        routes.put(QUOTA, request -> Paging.page(request, state.quota.getOrDefault(request.member().memberId, List.of())));

        routes.put(INR, request -> {
            Member member = request.member();
            List<Object> rows = new ArrayList<>();
            List<InrRoutes.Payment> payments = store.inr.payments;
            for (int i = payments.size() - 1; i >= 0; i--) {
                InrRoutes.Payment payment = payments.get(i);
                if (!member.memberId.equals(payment.memberId)) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderCode", payment.id);
                String amount = "";
                String payeeUpi = "";
                for (InrRoutes.Order order : store.inr.orders) {
                    if (order.id.equals(payment.orderId)) {
                        amount = order.amount;
                        payeeUpi = order.payeeUpi;
                    }
                }
                row.put("amount", amount);
                row.put("payeeUpi", payeeUpi);
                row.put("utr", payment.utr == null ? "" : payment.utr);
                row.put("createTime", payment.createTime);
                row.put("orderStatusType", InrRoutes.PAID.equals(payment.status) ? "Success"
                        : InrRoutes.CLOSED.equals(payment.status) ? "Failed" : "Pending");
                rows.add(row);
            }
            return Paging.page(request, rows);
        });

        routes.put(USDT, request -> {
            Member member = request.member();
            List<Object> rows = new ArrayList<>();
            for (UsdtRoutes.Order order : store.usdt.orders) {
                if (member.memberId.equals(order.memberId)) {
                    rows.add(0, UsdtRoutes.record(store, order));
                }
            }
            return Paging.page(request, rows);
        });

        routes.put(SELL, request -> Paging.page(request, state.sell.getOrDefault(request.member().memberId, List.of())));

        routes.put(SELL_DETAILS, request -> {
            String id = request.string("id");
            for (Sell sell : state.sell.getOrDefault(request.member().memberId, List.of())) {
                if (sell.id.equals(id)) {
                    return sell;
                }
            }
            throw new ApiError(ApiError.BAD_REQUEST, "No such sell record");
        });
    }

    static void reward(Store store, Member member, String amount, String sourceType) {
        BigDecimal balance = new BigDecimal(member.balance).add(new BigDecimal(amount));
        member.balance = balance.setScale(2).toPlainString();
        Quota quota = new Quota();
        quota.amount = "+" + new BigDecimal(amount).setScale(2).toPlainString();
        quota.balance = member.balance;
        quota.createTime = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        quota.sourceTypeGroup = "Income";
        quota.sourceType = sourceType;
        store.records.quota.computeIfAbsent(member.memberId, k -> new ArrayList<>()).add(0, quota);
    }
}
