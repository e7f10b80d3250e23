package server;

import java.lang.reflect.Field;

/**
 * A test's way to change the stand-in server's home state as the back office would (the app has
 * no call that adds articles).
 */
public final class HomeState {
    private HomeState() {
    }

    public static void addNews(StandInServer server, String topic, String createTime) throws Exception {
        Field field = StandInServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Store store = (Store) field.get(server);
        HomeRoutes.Article article = new HomeRoutes.Article();
        article.articleType = 1;
        article.articleTopic = topic;
        article.articleContent = "<p>" + topic + "</p>";
        article.createTime = createTime;
        synchronized (store) {
            store.home.articles.add(article);
        }
    }
}
