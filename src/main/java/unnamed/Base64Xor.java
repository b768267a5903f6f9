/*
 * Reversible text scrambling: encode XORs the message bytes with a repeating secret and then
 * Base64-encodes the result, and decode undoes both steps in reverse order. Both directions
 * convert text with the platform default charset.
 */
package unnamed;

import android.util.Base64;

public class Base64Xor {
    
   private static byte[] xor( final byte[] input, final byte[] secret )
   {
      final byte[] output = new byte[ input.length ];
      for ( int i = 0; i < input.length; ++i )
      {
         // The secret repeats cyclically: with a 3-byte secret, input byte 4 uses secret byte 4 %
         // 3 = 1. An empty secret throws ArithmeticException from the modulo.
         output[i] = (byte) ( input[i] ^ secret[i % secret.length] );
      }
       
      return output;
   }
   
   public static String decode( final String message, final String secret )
   {
      return new String(
         xor(
            base64Decode( message ), secret.getBytes()
         )
      );
   }
   
   public static String encode( final String message, final String secret ) 
   {
      return base64Encode(
         xor( message.getBytes(), secret.getBytes() ) 
      ); 
   }
   
   private static byte[] base64Decode( final String message ) 
   {
    	return Base64.decode(message, Base64.DEFAULT);
   }
    
    private static String base64Encode( final byte[] raw )
    {
    	String base = Base64.encodeToString(raw, Base64.DEFAULT);
    		
        // Removes the line breaks that Base64.DEFAULT inserts, so the encoded text is one unbroken
        // line.
        return base.replaceAll( "\\s", "" );
    }
}
