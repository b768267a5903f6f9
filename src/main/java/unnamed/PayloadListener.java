/*
 * Callback interface that receives one PayloadData per call.
 */
package unnamed;

public interface PayloadListener {
   void onPayload(PayloadData payloadData);
}
