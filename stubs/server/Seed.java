// The backend stand-in (not part of the app): the shape of its seed file (stubs/server/seed.json).
package server;

import java.util.ArrayList;
import java.util.List;

final class Seed {
    String minimumWithdrawalLimit = "";
    List<Member> members = new ArrayList<>();
    HomeRoutes.State home = new HomeRoutes.State();
    LotteryRoutes.State lottery = new LotteryRoutes.State();
    TeamRoutes.State team = new TeamRoutes.State();
    RegisterRoutes.State register = new RegisterRoutes.State();
    UsdtRoutes.State usdt = new UsdtRoutes.State();
    UpiRoutes.State upi = new UpiRoutes.State();
    InrRoutes.State inr = new InrRoutes.State();
    MyRoutes.State my = new MyRoutes.State();
    RecordRoutes.State records = new RecordRoutes.State();
    TaskRoutes.State tasks = new TaskRoutes.State();
}
