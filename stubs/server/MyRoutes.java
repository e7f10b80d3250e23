// The backend stand-in (not part of the app): the My tab and its pages (inbox, ranking, data
// statistics, Telegram binding, customer service, password and PIN change, sign-out).
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class MyRoutes {
    static final String LOGOUT = "/app/api/member/logout";
    static final String UNREAD_COUNT = "/app/api/message/unreadCount";
    static final String MESSAGES = "/app/api/message/list";
    static final String READ = "/app/api/message/read";
    static final String ALL_READ = "/app/api/message/allRead";
    static final String STATISTICS = "/app/api/memberManager/dataStatistics";
    static final String RANKING_STATE = "/app/api/ranking/state";
    static final String RANKING_REWARD = "/app/api/ranking/reward";
    static final String RANKING_LIST = "/app/api/ranking/list";
    static final String TASK_STATE = "/app/api/task/management/hasTaskInProgress";
    static final String TELEGRAM_INFO = "/app/api/member/telegram/info";
    static final String TELEGRAM_UNBIND = "/app/api/member/telegram/unbind";
    static final String TELEGRAM_BOT_START = "/bot/telegram/start";
    static final String SERVICE = "/app/api/customerService/info";
    static final String PASSWORD = "/app/api/member/updatePassword";
    static final String PIN = "/app/api/member/updatePin";

    private static final Random RANDOM = new Random();

    static final class State {
        List<Message> messages = new ArrayList<>();
        boolean rankingEnabled;
        List<Tier> dailyTiers = new ArrayList<>();
        Map<String, Boolean> tasksInProgress = new HashMap<>();
        String telegramBot = "";
        Map<String, String> telegramAccounts = new HashMap<>();
        Map<String, String> bindCodes = new HashMap<>();
        Map<String, String> customerService = new HashMap<>();
        Map<String, String> pins = new HashMap<>();
    }

    static final class Message {
        String id;
        String memberId;
        String title;
        String content;
        String createTime;
        boolean read;
    }

    static final class Tier {
        int rankStart;
        int rankEnd;
        String rewardAmount;
    }

    private MyRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.my;

        routes.put(LOGOUT, request -> {
            request.member();
            request.signOut();
            return null;
        });

        routes.put(UNREAD_COUNT, request -> {
            Member member = request.member();
            int count = 0;
            for (Message message : state.messages) {
                if (message.memberId.equals(member.memberId) && !message.read) {
                    count++;
                }
            }
            return count;
        });

        routes.put(MESSAGES, request -> {
            Member member = request.member();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Message message : state.messages) {
                if (message.memberId.equals(member.memberId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", message.id);
                    row.put("title", message.title);
                    row.put("content", message.content);
                    row.put("createTime", message.createTime);
                    row.put("read", message.read);
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> ((String) b.get("createTime")).compareTo((String) a.get("createTime")));
            return Paging.page(request, rows);
        });

        routes.put(READ, request -> {
            Member member = request.member();
            String id = request.string("id");
            for (Message message : state.messages) {
                if (message.memberId.equals(member.memberId) && message.id.equals(id)) {
                    message.read = true;
                    return null;
                }
            }
            throw new ApiError(ApiError.BAD_REQUEST, "No such message");
        });

        routes.put(ALL_READ, request -> {
            Member member = request.member();
            for (Message message : state.messages) {
                if (message.memberId.equals(member.memberId)) {
                    message.read = true;
                }
            }
            return null;
        });

        routes.put(STATISTICS, request -> {
            Member member = request.member();
            String type = request.string("type");
            if (!type.matches("[123]")) {
                throw new ApiError(ApiError.BAD_REQUEST, "type must be 1, 2 or 3");
            }
            String from = TeamRoutes.day(type.equals("3") ? 29 : Integer.parseInt(type) - 1);
            String to = TeamRoutes.day(type.equals("2") ? 1 : 0);
            BigDecimal[] withdraw = {BigDecimal.ZERO, BigDecimal.ZERO};
            for (RecordRoutes.Sell sell : store.records.sell.getOrDefault(member.memberId, List.of())) {
                if (TeamRoutes.within(sell.createTime, from, to)) {
                    TeamRoutes.add(withdraw, new BigDecimal(sell.realAmount));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            count(data, "buyInr", TeamRoutes.bought(store, member.memberId, "INR", from, to));
            count(data, "buyUsdt", TeamRoutes.bought(store, member.memberId, "USDT", from, to));
            count(data, "earnings", TeamRoutes.commission(store, member, from, to));
            count(data, "withdraw", withdraw);
            return data;
        });

        routes.put(RANKING_STATE, request -> {
            request.member();
            return state.rankingEnabled;
        });

        routes.put(RANKING_REWARD, request -> {
            request.member();
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (Tier tier : state.dailyTiers) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("rank", tier.rankStart);
                row.put("rankLabel", tier.rankStart == tier.rankEnd ? String.valueOf(tier.rankStart)
                        : tier.rankStart + "-" + tier.rankEnd);
                row.put("rewardAmount", tier.rewardAmount);
                tiers.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dailyTiersList", tiers);
            return data;
        });

        routes.put(RANKING_LIST, request -> {
            request.member();
            String type = request.string("type");
            if (!type.matches("[12]")) {
                throw new ApiError(ApiError.BAD_REQUEST, "No such ranking");
            }
            String day = TeamRoutes.day(Integer.parseInt(type) - 1);
            Map<Member, BigDecimal> totals = new LinkedHashMap<>();
            for (Member member : store.members) {
                totals.put(member, TeamRoutes.bought(store, member.memberId, null, day, day)[0]);
            }
            List<Map.Entry<Member, BigDecimal>> trades = new ArrayList<>(totals.entrySet());
            trades.removeIf(trade -> trade.getValue().signum() == 0);
            trades.sort(Map.Entry.<Member, BigDecimal>comparingByValue().reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < trades.size(); i++) {
                int rank = i + 1;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("rank", rank);
                row.put("rankLabel", String.valueOf(rank));
                row.put("memberPhone", mask(trades.get(i).getKey().memberPhone));
                row.put("totalAmount", TeamRoutes.money(trades.get(i).getValue()));
                row.put("rewardAmount", reward(state, rank));
                rows.add(row);
            }
            return rows;
        });

        routes.put(TASK_STATE, request -> state.tasksInProgress.getOrDefault(request.member().memberId, false));

        routes.put(TELEGRAM_INFO, request -> telegram(state, request.member()));

        routes.put(TELEGRAM_UNBIND, request -> {
            Member member = request.member();
            if (state.telegramAccounts.remove(member.memberId) == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "No Telegram account is bound");
            }
            return telegram(state, member);
        });

        routes.put(TELEGRAM_BOT_START, request -> {
            String code = request.string("bindCode");
            String account = request.string("tgUserName");
            if (account.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "tgUserName is required");
            }
            for (Map.Entry<String, String> entry : state.bindCodes.entrySet()) {
                if (entry.getValue().equals(code)) {
                    state.telegramAccounts.put(entry.getKey(), account);
                    state.bindCodes.remove(entry.getKey());
                    return null;
                }
            }
            throw new ApiError(ApiError.BAD_REQUEST, "Unknown bind code");
        });

        routes.put(SERVICE, request -> {
            request.member();
            return state.customerService;
        });

        routes.put(PASSWORD, request -> {
            Member member = request.member();
            String newPassword = request.string("newPassword");
            if (!member.password.equals(request.string("oldPassword"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "The current password is wrong");
            }
            if (newPassword.length() < 6) {
                throw new ApiError(ApiError.BAD_REQUEST, "The password needs at least 6 characters");
            }
            member.password = newPassword;
            return null;
        });

        routes.put(PIN, request -> {
            Member member = request.member();
            String newPin = request.string("newPin");
            if (!state.pins.getOrDefault(member.memberId, "").equals(request.string("oldPin"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "The current PIN is wrong");
            }
            if (!newPin.matches("\\d{6}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "The PIN is 6 digits");
            }
            state.pins.put(member.memberId, newPin);
            return null;
        });
    }

    private static Map<String, Object> telegram(State state, Member member) {
        String account = state.telegramAccounts.get(member.memberId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bound", account != null);
        data.put("tgUserName", account != null ? account : "");
        data.put("bindCode", account != null ? "" : state.bindCodes.computeIfAbsent(member.memberId, id -> newBindCode(state)));
        data.put("botName", state.telegramBot);
        return data;
    }

    private static String newBindCode(State state) {
        String code;
        do {
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
        } while (state.bindCodes.containsValue(code));
        return code;
    }

    private static void count(Map<String, Object> data, String name, BigDecimal[] sum) {
        data.put(name + "Amount", TeamRoutes.money(sum[0]));
        data.put(name + "Count", sum[1].toPlainString());
    }

    private static String reward(State state, int rank) {
        for (Tier tier : state.dailyTiers) {
            if (rank >= tier.rankStart && rank <= tier.rankEnd) {
                return tier.rewardAmount;
            }
        }
        return "";
    }

    private static String mask(String phone) {
        if (phone.length() < 6) {
            return phone;
        }
        return phone.substring(0, 2) + "****" + phone.substring(phone.length() - 4);
    }
}
