package unnamed;

public interface ResultListener {

    /**
     * Called with the result, which is an instance of AdWebView.
     */
    void onResult(com.google.android.gms.internal.AdWebView options);
}
