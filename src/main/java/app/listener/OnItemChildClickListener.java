package app.listener;

/**
 * BRVAH's item child click listener under the app's name.
 */
public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
