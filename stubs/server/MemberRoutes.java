// The backend stand-in (not part of the app): sign-in, registration and member info.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

final class MemberRoutes {
    static final String LOGIN = "/app/api/member/login";
    static final String REGISTER = "/app/api/member/register";
    static final String INFO = "/app/api/member/info";

    private MemberRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        routes.put(LOGIN, request -> {
            Member member = store.memberByPhone(request.string("memberPhone"));
            if (member == null || !member.password.equals(request.string("password"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Wrong phone number or password");
            }
            return session(store, member);
        });

        routes.put(REGISTER, request -> {
            String phone = request.string("memberPhone");
            String password = request.string("password");
            String inviteCode = request.string("inviteCode");
            if (!phone.matches("\\d{10}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "Enter a 10-digit phone number");
            }
            if (password.length() < 6) {
                throw new ApiError(ApiError.BAD_REQUEST, "The password needs at least 6 characters");
            }
            if (store.memberByPhone(phone) != null) {
                throw new ApiError(ApiError.BAD_REQUEST, "This phone number is already registered");
            }
            if (!inviteCode.isEmpty() && store.memberByInviteCode(inviteCode) == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "Unknown invite code");
            }
            Member member = new Member();
            member.memberId = store.nextMemberId();
            member.memberPhone = phone;
            member.password = password;
            member.inviteCode = "EZ" + member.memberId;
            member.parentInviteCode = inviteCode;
            store.members.add(member);
            return session(store, member);
        });

        routes.put(INFO, request -> {
            Member member = request.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("memberId", member.memberId);
            data.put("memberPhone", member.memberPhone);
            data.put("inviteCode", member.inviteCode);
            data.put("balance", member.balance);
            data.put("commissionsToday", TeamRoutes.commission(store, member, 0));
            data.put("minimumWithdrawalLimit", store.minimumWithdrawalLimit);
            return data;
        });
    }

    private static Map<String, Object> session(Store store, Member member) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", store.signIn(member));
        data.put("memberId", member.memberId);
        return data;
    }
}
