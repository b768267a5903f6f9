package unnamed;

public interface ResultListener {

    /**
     * Called with the result, which is an instance of ey.
     */
    void onResult(com.google.android.gms.internal.ey options);
}
