package manager;

import com.tencent.mmkv.MMKV;

/**
 * The signed-in member's session (token, user id) and the per-user display flags the screens
 * read, kept in MMKV so they survive restarts.
 */
public final class UserManager {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_MY_HIDE_AMOUNT = "my_hide_amount";
    private static final String KEY_REWARD_RANKING_SHOWN = "reward_ranking_dialog_shown";

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public String getToken() {
        return mmkv().decodeString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        mmkv().encode(KEY_TOKEN, token);
    }

    public String getUserId() {
        return mmkv().decodeString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        mmkv().encode(KEY_USER_ID, userId);
    }

    /**
     * True while the My page shows the balance; false (the default) shows "***".
     */
    public boolean isMyAmountShown() {
        return mmkv().decodeBool(KEY_MY_HIDE_AMOUNT, false);
    }

    public void setMyAmountShown(boolean amountShown) {
        mmkv().encode(KEY_MY_HIDE_AMOUNT, amountShown);
    }

    /**
     * True once the reward ranking dialog has been shown.
     */
    public boolean isRewardRankingDialogShown() {
        return mmkv().decodeBool(KEY_REWARD_RANKING_SHOWN, false);
    }

    public void setRewardRankingDialogShown() {
        mmkv().encode(KEY_REWARD_RANKING_SHOWN, true);
    }
}
