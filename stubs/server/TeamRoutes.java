// The backend stand-in (not part of the app): the signed-in member's team.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class TeamRoutes {
    static final String INFO = "/app/api/team/info";
    static final String STATISTICS = "/app/api/team/statistics";
    static final String WORKING_LIST = "/app/api/team/workingList";
    static final String REGISTER_LIST = "/app/api/team/registerList";

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class State {
        String inviteLink = "";
        String parentCommissionRate = "0";
        String grandparentCommissionRate = "0";
        String parentCommissionRateU = "0";
        String grandparentCommissionRateU = "0";
        String tips = "";
        List<Work> works = new ArrayList<>();
    }

    static final class Work {
        String memberId;
        String amount;
        String currency;
        int daysAgo;
        String createTime;
    }

    private TeamRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.team;
        LocalDateTime now = LocalDateTime.now();
        for (Work work : state.works) {
            if (work.createTime == null) {
                work.createTime = now.minusDays(work.daysAgo).format(TIME);
            }
        }

        routes.put(INFO, request -> {
            Member member = request.member();
            List<Member> direct = children(store, List.of(member));
            List<Member> indirect = children(store, direct);
            String today = LocalDate.now().toString();
            String yesterday = LocalDate.now().minusDays(1).toString();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal todayTotal = BigDecimal.ZERO;
            BigDecimal yesterdayTotal = BigDecimal.ZERO;
            BigDecimal directDeposit = BigDecimal.ZERO;
            BigDecimal indirectDeposit = BigDecimal.ZERO;
            for (Work work : state.works) {
                Integer level = level(work.memberId, direct, indirect);
                if (level == null) {
                    continue;
                }
                BigDecimal commission = commission(state, work, level);
                total = total.add(commission);
                if (work.createTime.startsWith(today)) {
                    todayTotal = todayTotal.add(commission);
                } else if (work.createTime.startsWith(yesterday)) {
                    yesterdayTotal = yesterdayTotal.add(commission);
                }
                if (level == 1) {
                    directDeposit = directDeposit.add(new BigDecimal(work.amount));
                } else {
                    indirectDeposit = indirectDeposit.add(new BigDecimal(work.amount));
                }
            }
            String link = state.inviteLink + member.inviteCode;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalCommissions", money(total));
            data.put("commissionsToday", money(todayTotal));
            data.put("commissionsYesterday", money(yesterdayTotal));
            data.put("teamCount", String.valueOf(direct.size() + indirect.size()));
            data.put("teamDirectCount", String.valueOf(direct.size()));
            data.put("teamIndirectCount", String.valueOf(indirect.size()));
            data.put("totalTeamDeposit", money(directDeposit.add(indirectDeposit)));
            data.put("teamDirectDeposit", money(directDeposit));
            data.put("teamIndirectDeposit", money(indirectDeposit));
            data.put("parentCommissionRate", state.parentCommissionRate + "%");
            data.put("grandparentCommissionRate", state.grandparentCommissionRate + "%");
            data.put("parentCommissionRateU", state.parentCommissionRateU + "%");
            data.put("grandparentCommissionRateU", state.grandparentCommissionRateU + "%");
            data.put("inviteLink", link);
            data.put("inviteLinkQrCode", picture(link));
            data.put("inviteCode", member.inviteCode);
            data.put("tips", state.tips);
            return data;
        });

        routes.put(STATISTICS, request -> {
            List<Member> team = team(store, request);
            int worked = 0;
            for (Member member : team) {
                if (hasWorked(state, member)) {
                    worked++;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teamCount", String.valueOf(team.size()));
            data.put("workedCount", String.valueOf(worked));
            data.put("neverWorkedCount", String.valueOf(team.size() - worked));
            return data;
        });

        routes.put(WORKING_LIST, request -> {
            Member member = request.member();
            List<Member> direct = children(store, List.of(member));
            List<Member> indirect = children(store, direct);
            List<Member> team = team(store, request);
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Work> works = new ArrayList<>(state.works);
            works.sort(Comparator.comparing((Work w) -> w.createTime).reversed());
            for (Work work : works) {
                Member worker = byId(team, work.memberId);
                if (worker == null) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberPhone", worker.memberPhone);
                row.put("amount", money(new BigDecimal(work.amount)));
                row.put("commission", money(commission(state, work, level(work.memberId, direct, indirect))));
                row.put("createTime", work.createTime);
                rows.add(row);
            }
            return page(request, rows);
        });

        routes.put(REGISTER_LIST, request -> {
            boolean showWorked = Boolean.parseBoolean(request.string("worked"));
            boolean showNeverWorked = Boolean.parseBoolean(request.string("neverWorked"));
            List<Member> team = new ArrayList<>(team(store, request));
            team.sort(Comparator.comparing((Member m) -> m.registerTime).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Member member : team) {
                boolean worked = hasWorked(state, member);
                if (worked ? !showWorked : !showNeverWorked) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("memberPhone", member.memberPhone);
                row.put("registerTime", member.registerTime);
                row.put("worked", worked);
                rows.add(row);
            }
            return page(request, rows);
        });
    }

    private static List<Member> team(Store store, StandInServer.Request request) throws ApiError {
        List<Member> direct = children(store, List.of(request.member()));
        String recordType = request.string("recordType");
        switch (recordType) {
            case "1":
                return direct;
            case "2":
                return children(store, direct);
            case "":
                List<Member> all = new ArrayList<>(direct);
                all.addAll(children(store, direct));
                return all;
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "Unknown recordType " + recordType);
        }
    }

    private static List<Member> children(Store store, List<Member> parents) {
        List<Member> children = new ArrayList<>();
        for (Member member : store.members) {
            for (Member parent : parents) {
                if (!parent.inviteCode.isEmpty() && parent.inviteCode.equals(member.parentInviteCode)) {
                    children.add(member);
                    break;
                }
            }
        }
        return children;
    }

    private static Integer level(String memberId, List<Member> direct, List<Member> indirect) {
        if (byId(direct, memberId) != null) {
            return 1;
        }
        return byId(indirect, memberId) != null ? 2 : null;
    }

    private static Member byId(List<Member> members, String memberId) {
        for (Member member : members) {
            if (member.memberId.equals(memberId)) {
                return member;
            }
        }
        return null;
    }

    private static boolean hasWorked(State state, Member member) {
        for (Work work : state.works) {
            if (work.memberId.equals(member.memberId)) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal commission(State state, Work work, int level) {
        boolean usdt = "USDT".equals(work.currency);
        String rate = level == 1
                ? (usdt ? state.parentCommissionRateU : state.parentCommissionRate)
                : (usdt ? state.grandparentCommissionRateU : state.grandparentCommissionRate);
        return new BigDecimal(work.amount).multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static Map<String, Object> page(StandInServer.Request request, List<?> rows) throws ApiError {
        Map<String, Object> data = Paging.page(request, rows);
        data.put("total", String.valueOf(rows.size()));
        return data;
    }

    private static String picture(String link) throws ApiError {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(link.getBytes(StandardCharsets.UTF_8));
            int modules = 21;
            int scale = 8;
            BufferedImage image = new BufferedImage(modules * scale, modules * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < modules; y++) {
                for (int x = 0; x < modules; x++) {
                    int bit = (y * modules + x) % (hash.length * 8);
                    boolean dark = (hash[bit / 8] >> (bit % 8) & 1) == 1;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            image.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Could not draw the invite picture");
        }
    }
}
