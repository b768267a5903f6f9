/*
 * Base for results carrying a DataHolder: deliverToListener hands the listener and the held data
 * to a subclass's handleResult.
 */
package unnamed;

/**
 * Result whose DataHolder is closed if the result is dropped instead of delivered.
 */
public abstract class TypedResultHolder extends ResultHolder {
   final ConnectionClient owner;
   private final DataHolder data;

   public TypedResultHolder(ConnectionClient owner, Object listener, DataHolder data) {
      super(owner, listener);
      this.owner = owner;
      this.data = data;
   }

   protected abstract void handleResult(Object listener, DataHolder data);

   @Override
   protected final void deliverToListener(Object listener) {
      this.handleResult(listener, this.data);
   }

   @Override
   protected void releaseResources() {
      // A result may carry no data, so close is skipped when it is null.
      if(this.data != null) {
         this.data.close();
      }

   }
}
