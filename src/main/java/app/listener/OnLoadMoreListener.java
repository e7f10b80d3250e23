package app.listener;

/**
 * BRVAH's load-more listener under the app's name.
 */
public interface OnLoadMoreListener extends com.chad.library.adapter.base.listener.OnLoadMoreListener {
}
