// The backend stand-in (not part of the app): the lottery wheel.
package server;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class LotteryRoutes {
    static final String INFO = "/app/api/lottery/info";
    static final String DRAW = "/app/api/lottery/draw";
    static final String RECORDS = "/app/api/lottery/recordList";
    static final String RANKING = "/app/api/lottery/prizeRanking";
    static final String MESSAGES = "/app/api/lottery/winningMessage";

    private static final int RANKING_SIZE = 10;
    private static final int MESSAGE_COUNT = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();

    static final class State {
        List<String> prizes = new ArrayList<>();
        List<String> rules = new ArrayList<>();
        Map<String, Integer> counts = new HashMap<>();
        List<Draw> draws = new ArrayList<>();
        List<String> messages = new ArrayList<>();
    }

    static final class Draw {
        String memberId;
        String rewardAmount;
        String createTime;
    }

    private LotteryRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.lottery;

        routes.put(INFO, request -> {
            Member member = request.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("prizeList", state.prizes);
            data.put("lotteryCount", state.counts.getOrDefault(member.memberId, 0));
            data.put("rulesList", state.rules);
            return data;
        });

        routes.put(DRAW, request -> {
            Member member = request.member();
            if (!member.memberId.equals(request.string("memberId"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Draws are for the signed-in member only");
            }
            int count = state.counts.getOrDefault(member.memberId, 0);
            if (count <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "No draws left");
            }
            if (state.prizes.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "The lottery is closed");
            }
            String prize = state.prizes.get(RANDOM.nextInt(state.prizes.size()));
            state.counts.put(member.memberId, count - 1);
            RecordRoutes.reward(store, member, prize, "Lottery prize");
            Draw draw = new Draw();
            draw.memberId = member.memberId;
            draw.rewardAmount = prize;
            draw.createTime = LocalDateTime.now().format(TIME);
            state.draws.add(0, draw);
            state.messages.add(0, maskPhone(member.memberPhone) + " won \u20b9" + prize);

            Map<String, Object> data = new LinkedHashMap<>();
            data.put("prizes", prize);
            data.put("lotteryCount", count - 1);
            return data;
        });

        routes.put(RECORDS, request -> {
            Member member = request.member();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Draw draw : state.draws) {
                if (draw.memberId.equals(member.memberId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("rewardAmount", draw.rewardAmount);
                    row.put("createTime", draw.createTime);
                    rows.add(row);
                }
            }
            return Paging.page(request, rows);
        });

        routes.put(RANKING, request -> {
            request.member();
            List<Draw> largest = new ArrayList<>(state.draws);
            largest.sort((a, b) -> new BigDecimal(b.rewardAmount).compareTo(new BigDecimal(a.rewardAmount)));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Draw draw : largest.subList(0, Math.min(RANKING_SIZE, largest.size()))) {
                Member winner = memberById(store, draw.memberId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("rewardAmount", draw.rewardAmount);
                row.put("memberPhone", winner == null ? "" : maskPhone(winner.memberPhone));
                row.put("rewardTime", draw.createTime);
                rows.add(row);
            }
            return rows;
        });

        routes.put(MESSAGES, request -> {
            request.member();
            return new ArrayList<>(state.messages.subList(0, Math.min(MESSAGE_COUNT, state.messages.size())));
        });
    }

    private static Member memberById(Store store, String memberId) {
        for (Member member : store.members) {
            if (member.memberId.equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    private static String maskPhone(String phone) {
        if (phone.length() < 6) {
            return phone;
        }
        return phone.substring(0, 2) + "****" + phone.substring(phone.length() - 4);
    }
}
