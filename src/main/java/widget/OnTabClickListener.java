package widget;

/**
 * Told which tab of a SimpleTabLayout was tapped.
 */
public interface OnTabClickListener {
    /**
     * @param position index of the tapped tab, in the order the tabs were added
     */
    void onTabClick(int position);
}
