package app.listener;

/**
 * BRVAH's item click listener under the app's name.
 */
public interface ItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
