// The backend stand-in (not part of the app): everything the stand-in server knows, in memory.
package server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Starts as the seed says; requests change it and later reads see the change. Callers hold the
 * store's lock (StandInServer handles one request at a time).
 */
final class Store {
    final String minimumWithdrawalLimit;
    final List<Member> members;
    final HomeRoutes.State home;
    final LotteryRoutes.State lottery;
    final TeamRoutes.State team;
    final RegisterRoutes.State register;
    final UsdtRoutes.State usdt;
    final UpiRoutes.State upi;
    final InrRoutes.State inr;
    final MyRoutes.State my;
    final RecordRoutes.State records;
    final TaskRoutes.State tasks;
    private final Map<String, String> tokens = new HashMap<>();
    private long lastMemberId;

    Store(Seed seed) {
        minimumWithdrawalLimit = seed.minimumWithdrawalLimit;
        members = seed.members;
        home = seed.home;
        lottery = seed.lottery;
        team = seed.team;
        register = seed.register;
        usdt = seed.usdt;
        upi = seed.upi;
        inr = seed.inr;
        my = seed.my;
        records = seed.records;
        tasks = seed.tasks;
        for (Member member : members) {
            lastMemberId = Math.max(lastMemberId, Long.parseLong(member.memberId));
        }
    }

    Member memberByPhone(String phone) {
        for (Member member : members) {
            if (member.memberPhone.equals(phone)) {
                return member;
            }
        }
        return null;
    }

    Member memberByInviteCode(String inviteCode) {
        for (Member member : members) {
            if (member.inviteCode.equals(inviteCode)) {
                return member;
            }
        }
        return null;
    }

    String nextMemberId() {
        return String.valueOf(++lastMemberId);
    }

    String signIn(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member.memberId);
        return token;
    }

    void signOut(String token) {
        tokens.remove(token);
    }

    Member signedIn(String token) throws ApiError {
        String memberId = token == null ? null : tokens.get(token);
        if (memberId != null) {
            for (Member member : members) {
                if (member.memberId.equals(memberId)) {
                    return member;
                }
            }
        }
        throw new ApiError(ApiError.NOT_SIGNED_IN, "Please sign in again");
    }
}
