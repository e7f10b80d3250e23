// The backend stand-in (not part of the app): the signed-in member's team, and the works (every
// member's dated buys) that the commission, statistics, ranking and daily task figures come from.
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
            BigDecimal directDeposit = BigDecimal.ZERO;
            BigDecimal indirectDeposit = BigDecimal.ZERO;
            for (Work work : state.works) {
                Integer level = level(work.memberId, direct, indirect);
                if (level == null) {
                    continue;
                }
                BigDecimal amount = rupees(store, work.currency, new BigDecimal(work.amount));
                if (level == 1) {
                    directDeposit = directDeposit.add(amount);
                } else {
                    indirectDeposit = indirectDeposit.add(amount);
                }
            }
            String link = state.inviteLink + member.inviteCode;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalCommissions", money(commission(store, member, "", day(0))[0]));
            data.put("commissionsToday", commission(store, member, 0));
            data.put("commissionsYesterday", commission(store, member, 1));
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
                row.put("currency", work.currency);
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

    static Member byId(List<Member> members, String memberId) {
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

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    static BigDecimal rupees(Store store, String currency, BigDecimal amount) {
        return "USDT".equals(currency) ? amount.multiply(new BigDecimal(store.usdt.rate)) : amount;
    }

    static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    /** The member's team commission on the day daysAgo, in rupees. */
    static String commission(Store store, Member member, int daysAgo) {
        return money(commission(store, member, day(daysAgo), day(daysAgo))[0]);
    }

    /** The member's team commission in rupees from the works dated from..to (yyyy-MM-dd), and how many works brought it. */
    static BigDecimal[] commission(Store store, Member member, String from, String to) {
        List<Member> direct = children(store, List.of(member));
        List<Member> indirect = children(store, direct);
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (Work work : store.team.works) {
            Integer level = level(work.memberId, direct, indirect);
            if (level != null && within(work.createTime, from, to)) {
                add(sum, rupees(store, work.currency, commission(store.team, work, level)));
            }
        }
        return sum;
    }

    /** A member's buys among the works dated from..to: their amount (in rupees for a null currency) and count. */
    static BigDecimal[] bought(Store store, String memberId, String currency, String from, String to) {
        BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (Work work : store.team.works) {
            if (work.memberId.equals(memberId) && (currency == null || currency.equals(work.currency)) && within(work.createTime, from, to)) {
                add(sum, currency == null ? rupees(store, work.currency, new BigDecimal(work.amount)) : new BigDecimal(work.amount));
            }
        }
        return sum;
    }

    static void add(BigDecimal[] sum, BigDecimal amount) {
        sum[0] = sum[0].add(amount);
        sum[1] = sum[1].add(BigDecimal.ONE);
    }

    static boolean within(String createTime, String from, String to) {
        String day = createTime.substring(0, 10);
        return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
    }

    /** A confirmed buy joins the works, the dated buy records every figure here is worked out from. */
    static void work(Store store, String memberId, String amount, String currency) {
        Work work = new Work();
        work.memberId = memberId;
        work.amount = amount;
        work.currency = currency;
        work.createTime = LocalDateTime.now().format(TIME);
        store.team.works.add(work);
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
