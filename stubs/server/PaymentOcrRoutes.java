// The backend stand-in (not part of the app): reading the payments on a payment screenshot.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PaymentOcrRoutes {
    static final String OCR = "/app/api/payment/ocr";

    private PaymentOcrRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        routes.put(OCR, request -> {
            Member member = request.member();
            try {
                if (Base64.getDecoder().decode(request.string("proofImage")).length == 0) {
                    throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "Please select the payment proof");
            }
            InrRoutes.Payment payment = null;
            for (InrRoutes.Payment candidate : store.inr.payments) {
                if (candidate.id.equals(request.string("orderOutPaymentId")) && member.memberId.equals(candidate.memberId)) {
                    payment = candidate;
                }
            }
            if (payment == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "No such payment");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            if (InrRoutes.TO_PAY.equals(payment.status)) {
                InrRoutes.Order order = null;
                for (InrRoutes.Order candidate : store.inr.orders) {
                    if (candidate.id.equals(payment.orderId)) {
                        order = candidate;
                    }
                }
                String payee = order == null || order.payeeUpi == null ? "" : order.payeeUpi;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("path", "");
                info.put("walletType", payment.walletCode);
                info.put("utr", String.format("%012d", Math.abs((long) payment.id.hashCode() * 7919L) % 1_000_000_000_000L));
                info.put("payment_amount", order == null ? "" : order.amount);
                info.put("date", LocalDate.now().toString());
                info.put("target_account_4", payee.length() > 4 ? payee.substring(payee.length() - 4) : payee);
                info.put("paymentStatus", "Success");
                list.add(info);
            }
            return list;
        });
    }
}
