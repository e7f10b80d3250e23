// The backend stand-in (not part of the app): the home page and its articles.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    static final String DATA = "/app/api/home/data";
    static final String ARTICLES = "/app/api/article/list";

    static final class State {
        List<String> banners = new ArrayList<>();
        List<Rate> rates = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
    }

    static final class Rate {
        int rateType;
        String commissionRateInr;
        String platExchangeRate;
        String commissionRate;
    }

    static final class Article {
        int articleType;
        String articleTopic;
        String articleImg;
        String articleContent;
        String createTime;
    }

    private HomeRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        routes.put(DATA, request -> {
            Member member = request.member();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bannerList", store.home.banners);
            data.put("rateList", store.home.rates);
            data.put("todayProfit", TeamRoutes.commission(store, member, 0));
            data.put("yesterdayProfit", TeamRoutes.commission(store, member, 1));
            int unread = 0;
            for (MyRoutes.Message message : store.my.messages) {
                if (message.memberId.equals(member.memberId) && !message.read) {
                    unread++;
                }
            }
            data.put("unreadMessageCount", unread);
            return data;
        });

        routes.put(ARTICLES, request -> {
            request.member();
            int type = Paging.number(request, "articleType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Article article : store.home.articles) {
                if (article.articleType == type) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("articleTopic", article.articleTopic);
                    row.put("articleImg", article.articleImg);
                    row.put("articleContent", article.articleContent);
                    row.put("createTime", article.createTime);
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> ((String) b.get("createTime")).compareTo((String) a.get("createTime")));
            return Paging.page(request, rows);
        });
    }
}
