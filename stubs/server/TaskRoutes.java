// The backend stand-in (not part of the app): member tasks and their rewards.
package server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TaskRoutes {
    static final String NOVICE = "/app/api/task/management/getNoviceTask";
    static final String NOVICE_AMOUNT = "/app/api/task/management/getNoviceTaskAmount";
    static final String COMPLETE = "/app/api/memberTask/completeTask";
    static final String INVITATION = "/app/api/task/management/getInvitationTask";
    static final String INVITATION_RECEIVE = "/app/api/task/management/receiveInvitationRewards";
    static final String DAILY_INR = "/app/api/task/management/getDailyTaskInr";
    static final String DAILY_USDT = "/app/api/task/management/getDailyTaskUsdt";

    static final class State {
        List<Task> novice = new ArrayList<>();
        List<Task> invitation = new ArrayList<>();
        List<Task> dailyInr = new ArrayList<>();
        List<Task> dailyUsdt = new ArrayList<>();
        Map<String, Set<String>> done = new HashMap<>();
    }

    static final class Task {
        String id;
        String taskType = "";
        String taskTitle = "";
        String taskDescription;
        String rewardAmount;
        String requirement = "";
        int count;
    }

    private TaskRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.tasks;

        routes.put(NOVICE, request -> {
            Set<String> done = done(state, request.member());
            List<Object> rows = new ArrayList<>();
            for (Task task : state.novice) {
                rows.add(row(task, done.contains(task.id) ? "2" : "0"));
            }
            return rows;
        });

        routes.put(NOVICE_AMOUNT, request -> {
            Set<String> done = done(state, request.member());
            BigDecimal total = BigDecimal.ZERO;
            for (Task task : state.novice) {
                if (done.contains(task.id)) {
                    total = total.add(new BigDecimal(task.rewardAmount));
                }
            }
            return total.setScale(2).toPlainString();
        });

        routes.put(COMPLETE, request -> {
            Member member = request.member();
            Set<String> done = done(state, member);
            Task task = null;
            for (Task t : state.novice) {
                if (t.taskType.equals(request.string("taskType"))) {
                    task = t;
                }
            }
            if (task == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "No such task");
            }
            if (done.contains(task.id)) {
                throw new ApiError(ApiError.BAD_REQUEST, "This task is already done");
            }
            if (!met(store, member, task.requirement)) {
                throw new ApiError(ApiError.BAD_REQUEST, "Finish the task first: " + task.taskDescription);
            }
            done.add(task.id);
            RecordRoutes.reward(store, member, task.rewardAmount, "Novice task reward");
            store.lottery.counts.merge(member.memberId, 1, Integer::sum);
            boolean open = false;
            for (Task t : state.novice) {
                open |= !done.contains(t.id);
            }
            store.my.tasksInProgress.put(member.memberId, open);
            return null;
        });

        routes.put(INVITATION, request -> {
            Member member = request.member();
            int invitees = invitees(store, member);
            Set<String> done = done(state, member);
            List<Object> rows = new ArrayList<>();
            for (Task tier : state.invitation) {
                rows.add(row(tier, done.contains(tier.id) ? "2" : invitees >= tier.count ? "0" : "1"));
            }
            return group(invitees, rows);
        });

        routes.put(INVITATION_RECEIVE, request -> {
            Member member = request.member();
            Set<String> done = done(state, member);
            for (Task tier : state.invitation) {
                if (tier.id.equals(request.string("taskManagementId"))) {
                    if (done.contains(tier.id)) {
                        throw new ApiError(ApiError.BAD_REQUEST, "This reward is already claimed");
                    }
                    if (invitees(store, member) < tier.count) {
                        throw new ApiError(ApiError.BAD_REQUEST, "Invite " + tier.count + " friends first");
                    }
                    done.add(tier.id);
                    RecordRoutes.reward(store, member, tier.rewardAmount, "Invitation reward");
                    return null;
                }
            }
            throw new ApiError(ApiError.BAD_REQUEST, "No such reward");
        });

        routes.put(DAILY_INR, request -> daily(store, request.member(), "INR", state.dailyInr));
        routes.put(DAILY_USDT, request -> daily(store, request.member(), "USDT", state.dailyUsdt));
    }

    private static Object daily(Store store, Member member, String currency, List<Task> tiers) {
        String today = LocalDate.now().toString();
        int count = TeamRoutes.bought(store, member.memberId, currency, today, today)[1].intValue();
        Set<String> done = done(store.tasks, member);
        List<Object> rows = new ArrayList<>();
        for (Task tier : tiers) {
            boolean reached = count >= tier.count;
            if (reached && done.add(today + "/" + tier.id)) {
                RecordRoutes.reward(store, member, tier.rewardAmount, currency + " daily task reward");
            }
            rows.add(row(tier, reached ? "2" : "0"));
        }
        return group(count, rows);
    }

    private static boolean met(Store store, Member member, String requirement) {
        switch (requirement) {
            case "upi":
                for (UpiRoutes.Wallet wallet : store.upi.wallets) {
                    if (member.memberId.equals(wallet.memberId) && UpiRoutes.AUTHORIZED.equals(wallet.statusAuth)) {
                        return true;
                    }
                }
                return false;
            case "inr":
                for (InrRoutes.Payment payment : store.inr.payments) {
                    if (member.memberId.equals(payment.memberId) && InrRoutes.PAID.equals(payment.status)) {
                        return true;
                    }
                }
                return false;
            case "telegram":
                return store.my.telegramAccounts.containsKey(member.memberId);
            case "pin":
                return store.my.pins.containsKey(member.memberId);
            default:
                return true;
        }
    }

    private static int invitees(Store store, Member member) {
        int count = 0;
        for (Member m : store.members) {
            if (member.inviteCode.equals(m.parentInviteCode)) {
                count++;
            }
        }
        return count;
    }

    private static Set<String> done(State state, Member member) {
        return state.done.computeIfAbsent(member.memberId, k -> new HashSet<>());
    }

    private static Map<String, Object> row(Task task, String status) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", task.id);
        row.put("taskType", task.taskType);
        row.put("taskTitle", task.taskTitle);
        row.put("taskDescription", task.taskDescription);
        row.put("rewardAmount", task.rewardAmount);
        row.put("completeStatus", status);
        return row;
    }

    private static Map<String, Object> group(int count, List<Object> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(count));
        data.put("taskList", rows);
        return data;
    }
}
