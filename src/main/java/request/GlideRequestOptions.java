package request;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's default Glide request options, configured in MyApplication.
 */
public class GlideRequestOptions extends RequestOptions {
}
