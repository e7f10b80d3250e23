package luckview;

/**
 * Told when a LuckyWheelView starts spinning and on which slot it stopped.
 */
public interface LuckViewListener {
    void onStart();

    /**
     * @param position index of the slot under the pointer, the one passed to startLottery
     */
    void onStop(int position);
}
