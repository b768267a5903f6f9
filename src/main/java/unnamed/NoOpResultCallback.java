/*
 * Gives empty bodies to the five callback methods, so each subclass overrides only the one it
 * handles and the rest are silently dropped.
 */
package unnamed;

public abstract class NoOpResultCallback extends AppStateCallbackProxy {
  @Override
  public void onDataBuffer(DataHolder holder) {}
  @Override
  public void onIndexedBuffer(int statusCode, DataHolder holder) {}
  @Override
  public void onCount(int i) {}
  @Override
  public void onStatusOnly() {}
  @Override
  public void onIntResult(int statusCode, int i) {}
}
