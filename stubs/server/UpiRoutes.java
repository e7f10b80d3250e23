// The backend stand-in (not part of the app): the member's UPI wallets, their authorisation and
// the minimum sell amount.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UpiRoutes {
    static final String HOME = "/app/api/upi/home";
    static final String WALLET_TYPES = "/app/api/upi/walletTypes";
    static final String WALLET_DETAILS = "/app/api/upi/walletDetails";
    static final String SIM_INFO = "/app/api/upi/simInfo";
    static final String SEND_SMS = "/app/api/upi/sendSms";
    static final String VERIFY_SMS = "/app/api/upi/verifySms";
    static final String SEND_OTP = "/app/api/upi/sendOtp";
    static final String VERIFY_OTP = "/app/api/upi/verifyOtp";
    static final String SELECT_UPI = "/app/api/upi/selectUpi";
    static final String CANCEL_AUTHORIZE = "/app/api/upi/cancelAuthorize";
    static final String SELL_SWITCH = "/app/api/upi/sellSwitch";
    static final String SELL_MIN_INFO = "/app/api/memberManager/upiAcceptAmountMinInfo";
    static final String SELL_MIN_SET = "/app/api/memberManager/upiAcceptAmountMin";

    static final String AUTHORIZED = "1";
    static final String UNAUTHORIZED = "0";
    static final String FORBIDDEN = "FORBIDDEN";

    static final class State {
        List<WalletType> walletTypes = new ArrayList<>();
        List<Wallet> wallets = new ArrayList<>();
        Map<String, String> carriers = new HashMap<>();
        String smsCode = "";
        String otp = "";
        List<String> sellAmounts = new ArrayList<>();
        String defaultSellAmount = "";
        Map<String, String> sellAmount = new HashMap<>();
        Map<String, String> pending = new HashMap<>();
    }

    static final class WalletType {
        String walletCode;
        String walletName;
        boolean supportBuy;
        boolean supportSell;
        int mpinLength;
        List<String> upiSuffixes = new ArrayList<>();
    }

    static final class Wallet {
        String memberId;
        String memberWalletCode;
        String walletCode;
        String phone;
        String statusAuth = UNAUTHORIZED;
        boolean sellOpen;
        List<Upi> upiList = new ArrayList<>();
    }

    static final class Upi {
        String upi;
        String paymentState = "NORMAL";
        boolean select;
    }

    private UpiRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.upi;

        routes.put(HOME, request -> {
            Member member = request.member();
            List<Object> walletList = new ArrayList<>();
            for (Wallet wallet : state.wallets) {
                if (wallet.memberId.equals(member.memberId)) {
                    walletList.add(walletJson(state, wallet));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", member.balance);
            data.put("minimumWithdrawalLimit", store.minimumWithdrawalLimit);
            data.put("walletList", walletList);
            return data;
        });

        routes.put(WALLET_TYPES, request -> {
            Member member = request.member();
            List<Object> list = new ArrayList<>();
            for (WalletType type : state.walletTypes) {
                list.add(typeJson(state, type, member));
            }
            return list;
        });

        routes.put(WALLET_DETAILS, request -> walletJson(state, wallet(state, request)));

        routes.put(SIM_INFO, request -> {
            request.member();
            walletType(state, request.string("walletCode"));
            String phone = mobile(request);
            Map<String, Object> sim = new LinkedHashMap<>();
            sim.put("carrier_name", state.carriers.getOrDefault(phone.substring(0, 1), "SIM"));
            sim.put("phone", phone);
            List<Object> list = new ArrayList<>();
            list.add(sim);
            return list;
        });

        routes.put(SEND_SMS, request -> {
            Member member = request.member();
            String walletCode = walletType(state, request.string("walletCode")).walletCode;
            state.pending.put(member.memberId + " " + walletCode, "sms " + mobile(request));
            return null;
        });

        routes.put(VERIFY_SMS, request -> {
            Member member = request.member();
            WalletType type = walletType(state, request.string("walletCode"));
            String key = member.memberId + " " + type.walletCode;
            String phone = request.string("phone");
            if (!("sms " + phone).equals(state.pending.get(key))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Send the SMS code first");
            }
            if (!state.smsCode.equals(request.string("smsCode"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Wrong SMS code");
            }
            state.pending.put(key, "verified " + phone);
            return typeJson(state, type, member);
        });

        routes.put(SEND_OTP, request -> {
            Member member = request.member();
            WalletType type = walletType(state, request.string("walletCode"));
            String key = member.memberId + " " + type.walletCode;
            String phone = request.string("phone");
            String step = state.pending.get(key);
            if (!("verified " + phone).equals(step) && !("otp " + phone).equals(step)) {
                throw new ApiError(ApiError.BAD_REQUEST, "Verify the phone number by SMS first");
            }
            state.pending.put(key, "otp " + phone);
            return null;
        });

        routes.put(VERIFY_OTP, request -> {
            Member member = request.member();
            WalletType type = walletType(state, request.string("walletCode"));
            String key = member.memberId + " " + type.walletCode;
            String phone = request.string("phone");
            if (!("otp " + phone).equals(state.pending.get(key))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Send the OTP first");
            }
            if (!state.otp.equals(request.string("otp"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Wrong OTP");
            }
            if (!request.string("mpin").matches("\\d{" + type.mpinLength + "}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "Wrong MPIN");
            }
            state.pending.remove(key);
            Wallet wallet = memberWallet(state, member, type.walletCode);
            if (wallet == null) {
                wallet = new Wallet();
                wallet.memberId = member.memberId;
                wallet.memberWalletCode = "MW" + (state.wallets.size() + 1);
                wallet.walletCode = type.walletCode;
                state.wallets.add(wallet);
            }
            if (!phone.equals(wallet.phone)) {
                wallet.phone = phone;
                wallet.upiList.clear();
                for (String suffix : type.upiSuffixes) {
                    Upi upi = new Upi();
                    upi.upi = phone + "@" + suffix;
                    wallet.upiList.add(upi);
                }
            }
            wallet.statusAuth = AUTHORIZED;
            wallet.sellOpen = true;
            return walletJson(state, wallet);
        });

        routes.put(SELECT_UPI, request -> {
            Wallet wallet = authorizedWallet(state, request);
            JsonElement chosen = request.body.get("upiList");
            List<String> upiList = new ArrayList<>();
            if (chosen != null && chosen.isJsonArray()) {
                for (JsonElement upi : (JsonArray) chosen) {
                    upiList.add(upi.getAsString());
                }
            }
            if (upiList.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "Choose at least one UPI id");
            }
            for (String id : upiList) {
                Upi upi = null;
                for (Upi candidate : wallet.upiList) {
                    if (candidate.upi.equals(id)) {
                        upi = candidate;
                    }
                }
                if (upi == null) {
                    throw new ApiError(ApiError.BAD_REQUEST, "No such UPI id: " + id);
                }
                if (FORBIDDEN.equals(upi.paymentState)) {
                    throw new ApiError(ApiError.BAD_REQUEST, id + " cannot receive payments");
                }
            }
            for (Upi upi : wallet.upiList) {
                upi.select = upiList.contains(upi.upi);
            }
            return null;
        });

        routes.put(CANCEL_AUTHORIZE, request -> {
            Wallet wallet = authorizedWallet(state, request);
            wallet.statusAuth = UNAUTHORIZED;
            wallet.sellOpen = false;
            return null;
        });

        routes.put(SELL_SWITCH, request -> {
            Wallet wallet = authorizedWallet(state, request);
            JsonElement open = request.body.get("sellOpen");
            wallet.sellOpen = open != null && !open.isJsonNull() && open.getAsBoolean();
            return null;
        });

        routes.put(SELL_MIN_INFO, request -> {
            Member member = request.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("upiAcceptAmountMin", state.sellAmount.getOrDefault(member.memberId, state.defaultSellAmount));
            data.put("amountList", state.sellAmounts);
            return data;
        });

        routes.put(SELL_MIN_SET, request -> {
            Member member = request.member();
            String amount = request.string("upiAcceptAmountMin");
            if (!state.sellAmounts.contains(amount)) {
                throw new ApiError(ApiError.BAD_REQUEST, "Choose one of the offered amounts");
            }
            state.sellAmount.put(member.memberId, amount);
            return null;
        });
    }

    private static String mobile(StandInServer.Request request) throws ApiError {
        String phone = request.string("phone");
        if (!phone.matches("[6-9]\\d{9}")) {
            throw new ApiError(ApiError.BAD_REQUEST, "Not a mobile number: " + phone);
        }
        return phone;
    }

    private static WalletType walletType(State state, String walletCode) throws ApiError {
        for (WalletType type : state.walletTypes) {
            if (type.walletCode.equals(walletCode)) {
                return type;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No such wallet app: " + walletCode);
    }

    private static Wallet memberWallet(State state, Member member, String walletCode) {
        for (Wallet wallet : state.wallets) {
            if (wallet.memberId.equals(member.memberId) && wallet.walletCode.equals(walletCode)) {
                return wallet;
            }
        }
        return null;
    }

    private static Wallet wallet(State state, StandInServer.Request request) throws ApiError {
        Member member = request.member();
        String code = request.string("memberWalletCode");
        for (Wallet wallet : state.wallets) {
            if (wallet.memberId.equals(member.memberId) && wallet.memberWalletCode.equals(code)) {
                return wallet;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No such wallet: " + code);
    }

    private static Wallet authorizedWallet(State state, StandInServer.Request request) throws ApiError {
        Wallet wallet = wallet(state, request);
        if (!AUTHORIZED.equals(wallet.statusAuth)) {
            throw new ApiError(ApiError.BAD_REQUEST, "Authorise the wallet first");
        }
        return wallet;
    }

    private static Map<String, Object> walletJson(State state, Wallet wallet) throws ApiError {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberWalletCode", wallet.memberWalletCode);
        data.put("walletCode", wallet.walletCode);
        data.put("walletName", walletType(state, wallet.walletCode).walletName);
        data.put("phone", wallet.phone);
        data.put("statusAuth", wallet.statusAuth);
        data.put("sellOpen", wallet.sellOpen);
        data.put("upiList", wallet.upiList);
        return data;
    }

    private static Map<String, Object> typeJson(State state, WalletType type, Member member) {
        Wallet wallet = memberWallet(state, member, type.walletCode);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("walletCode", type.walletCode);
        data.put("walletName", type.walletName);
        data.put("supportBuy", type.supportBuy);
        data.put("supportSell", type.supportSell);
        data.put("mpinLength", type.mpinLength);
        data.put("phone", wallet == null ? "" : wallet.phone);
        return data;
    }
}
